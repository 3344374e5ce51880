/*
 * Declares the mod's item register and its single entry, a plain Item with default properties that
 * the test expects to be the creative tab's icon.
 */
package eus.unaiortiz.megameteors.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MegameteorsModItems {
	/**
	 * Entries are keyed under "megameteors", the same string as MegameteorsMod.MODID.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "megameteors");
	public static final RegistryObject<Item> MEGA_METEORS_TAB_ICON = REGISTRY.register("mega_meteors_tab_icon", () -> new Item(new Item.Properties()));
}
