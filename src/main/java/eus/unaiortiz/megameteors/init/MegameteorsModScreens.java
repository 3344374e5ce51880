/*
 * During client setup, links the falling meteor protector menu type to the screen constructor used
 * whenever that menu opens.
 */
package eus.unaiortiz.megameteors.init;

import eus.unaiortiz.megameteors.client.gui.FallingMeteorProtectorGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MegameteorsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Queued for the main thread because client setup handlers run in parallel across mods.
		// get() is safe here since menu types are registered before setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MegameteorsModMenus.FALLING_METEOR_PROTECTOR_GUI.get(), FallingMeteorProtectorGUIScreen::new);
		});
	}
}
