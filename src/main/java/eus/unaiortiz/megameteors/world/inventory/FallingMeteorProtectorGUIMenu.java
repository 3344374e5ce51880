/*
 * Protector menu with no slots and no data. It takes its type from the registered
 * FALLING_METEOR_PROTECTOR_GUI and ignores the inventory and extra-data buffer it is given.
 */
package eus.unaiortiz.megameteors.world.inventory;

import eus.unaiortiz.megameteors.init.MegameteorsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class FallingMeteorProtectorGUIMenu extends AbstractContainerMenu {
	public FallingMeteorProtectorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MegameteorsModMenus.FALLING_METEOR_PROTECTOR_GUI.get(), id);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
