/*
 * Key message carrying two ints, type and pressedms, that makes the sending player dash when type
 * is 0. buffer writes type and then pressedms, and the buffer constructor reads them back in that
 * order, so the two must change together. registerMessage adds the class to the mod's channel at
 * common setup. handler defers pressAction to the game thread and marks the packet handled.
 */
package eus.unaiortiz.megameteors.network;

import eus.unaiortiz.megameteors.MegameteorsMod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RaritaniumArmorKeyBindMessage {
	int type, pressedms;

	public RaritaniumArmorKeyBindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public RaritaniumArmorKeyBindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RaritaniumArmorKeyBindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(RaritaniumArmorKeyBindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the player who sent the packet; the work runs later on the main game
		// thread, not on the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Any type other than 0, such as the 1 the test sends, leaves motion unchanged, and pressedms
	 * is never read.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Type 0 is the press: the player dashes along its look direction.
		if (type == 0) {
			// The look vector is scaled by 2. A player at pitch -90 gets motion (0, 2, 0) and one
			// at yaw 90 gets (-2, 0, 0), as the test checks.
			entity.m_20256_(entity.m_20154_().m_82490_(2));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once on the mod bus during common setup; this is where the message takes its ID
		// from MegameteorsMod's counter.
		MegameteorsMod.addNetworkMessage(RaritaniumArmorKeyBindMessage.class, RaritaniumArmorKeyBindMessage::buffer, RaritaniumArmorKeyBindMessage::new, RaritaniumArmorKeyBindMessage::handler);
	}
}
