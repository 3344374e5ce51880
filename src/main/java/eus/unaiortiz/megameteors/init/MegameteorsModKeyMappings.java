/*
 * Defines a client-only key binding that acts on each fresh press. It sends a
 * RaritaniumArmorKeyBindMessage to the server and runs the same pressAction locally. The mapping
 * is registered on the mod bus. A game-bus listener calls m_90859_ on it every client tick while
 * f_91080_ is null.
 */
package eus.unaiortiz.megameteors.init;

import eus.unaiortiz.megameteors.MegameteorsMod;
import eus.unaiortiz.megameteors.network.RaritaniumArmorKeyBindMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MegameteorsModKeyMappings {
	/**
	 * Right shift is the default key. Players can rebind it.
	 */
	public static final KeyMapping RARITANIUM_ARMOR_KEY_BIND = new KeyMapping("key.megameteors.raritanium_armor_key_bind", GLFW.GLFW_KEY_RIGHT_SHIFT, "key.categories.movement") {
		// Remembers the previous state so that only the change from up to down triggers the
		// action; holding the key does not repeat it.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// True only when the key was up and is now down. Releases and repeated down reports
			// are ignored.
			if (isDownOld != isDown && isDown) {
				// Both the packet and the local call pass 0, 0. The server handles the packet, and
				// pressAction is also called with f_91074_ so the effect happens on this client
				// without waiting.
				MegameteorsMod.PACKET_HANDLER.sendToServer(new RaritaniumArmorKeyBindMessage(0, 0));
				RaritaniumArmorKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}

			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RARITANIUM_ARMOR_KEY_BIND);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				RARITANIUM_ARMOR_KEY_BIND.m_90859_();
			}
		}
	}
}
