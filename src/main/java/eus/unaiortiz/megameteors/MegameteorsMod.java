/*
 * Sets the mod up when it is constructed and owns the one network channel its messages share. The
 * constructor calls MegameteorsModTabs.load first. It then attaches the deferred registers for
 * sounds, items, entities, particle types and menus to the mod event bus, which is what makes
 * their entries register. addNetworkMessage gives each message type the next ID from a shared
 * counter, in the order the calls arrive.
 */
package eus.unaiortiz.megameteors;

import eus.unaiortiz.megameteors.init.MegameteorsModEntities;
import eus.unaiortiz.megameteors.init.MegameteorsModItems;
import eus.unaiortiz.megameteors.init.MegameteorsModMenus;
import eus.unaiortiz.megameteors.init.MegameteorsModParticleTypes;
import eus.unaiortiz.megameteors.init.MegameteorsModSounds;
import eus.unaiortiz.megameteors.init.MegameteorsModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("megameteors")
public class MegameteorsMod {
	public static final String MODID = "megameteors";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side sends protocol "1" and accepts a peer only if it reports exactly "1", in both
	 * directions.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public MegameteorsMod() {
		MegameteorsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MegameteorsModSounds.REGISTRY.register(bus);
		MegameteorsModItems.REGISTRY.register(bus);
		MegameteorsModEntities.REGISTRY.register(bus);
		MegameteorsModParticleTypes.REGISTRY.register(bus);
		MegameteorsModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The first message registered gets ID 0, the next gets 1, and so on. Both sides must
		// therefore register in the same order for the IDs to match.
		messageID++;
	}
}
