/*
 * Declares the mod's menu-type register with one entry: the protector menu type that
 * FallingMeteorProtectorGUIMenu passes to its superclass.
 */
package eus.unaiortiz.megameteors.init;

import eus.unaiortiz.megameteors.world.inventory.FallingMeteorProtectorGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MegameteorsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "megameteors");
	/**
	 * IForgeMenuType.create makes a type whose factory also receives an extra-data buffer,
	 * matching the (id, inventory, buffer) menu constructor; the menu ignores that buffer.
	 */
	public static final RegistryObject<MenuType<FallingMeteorProtectorGUIMenu>> FALLING_METEOR_PROTECTOR_GUI = REGISTRY.register("falling_meteor_protector_gui",
			() -> IForgeMenuType.create(FallingMeteorProtectorGUIMenu::new));
}
