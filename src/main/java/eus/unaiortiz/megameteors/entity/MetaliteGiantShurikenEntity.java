/*
 * Projectile built on AbstractArrow with no behaviour of its own; both constructors end in the
 * registered METALITE_GIANT_SHURIKEN type.
 */
package eus.unaiortiz.megameteors.entity;

import eus.unaiortiz.megameteors.init.MegameteorsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MetaliteGiantShurikenEntity extends AbstractArrow {
	public MetaliteGiantShurikenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MegameteorsModEntities.METALITE_GIANT_SHURIKEN.get(), world);
	}

	/**
	 * The wildcard type lets a subclass pass its own entity type.
	 */
	public MetaliteGiantShurikenEntity(EntityType<? extends MetaliteGiantShurikenEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * m_7941_ returns ItemStack.f_41583_ on every call, whatever the projectile's state.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
