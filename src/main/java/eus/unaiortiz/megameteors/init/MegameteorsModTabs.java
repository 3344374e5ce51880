/*
 * Creates the mod's creative tab only when load is called. The tab takes its icon from a
 * registered item and turns off the search bar.
 */
package eus.unaiortiz.megameteors.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MegameteorsModTabs {
	/**
	 * Stays null until load runs; anything reading it earlier gets null.
	 */
	public static CreativeModeTab TAB_MEGA_METEORS;

	public static void load() {
		TAB_MEGA_METEORS = new CreativeModeTab("tabmega_meteors") {
			@Override
			public ItemStack m_6976_() {
				// get() runs only when m_6976_ is called, so the icon item must be registered by
				// then, not when load runs.
				return new ItemStack(MegameteorsModItems.MEGA_METEORS_TAB_ICON.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
