/*
 * Projectile built on AbstractArrow with no behaviour of its own; both constructors end in the
 * registered STAR_WAND type.
 */
package eus.unaiortiz.megameteors.entity;

import eus.unaiortiz.megameteors.init.MegameteorsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class StarWandEntity extends AbstractArrow {
	public StarWandEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MegameteorsModEntities.STAR_WAND.get(), world);
	}

	/**
	 * The wildcard type lets a subclass pass its own entity type.
	 */
	public StarWandEntity(EntityType<? extends StarWandEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// The same ItemStack.f_41583_ constant is returned on every call.
		return ItemStack.f_41583_;
	}
}
