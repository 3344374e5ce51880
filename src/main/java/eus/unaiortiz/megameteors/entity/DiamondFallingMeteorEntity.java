/*
 * Mob for the diamond meteor with no behaviour beyond PathfinderMob. It only adds a spawn-packet
 * constructor and its base attribute values.
 */
package eus.unaiortiz.megameteors.entity;

import eus.unaiortiz.megameteors.init.MegameteorsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DiamondFallingMeteorEntity extends PathfinderMob {
	/**
	 * Builds the entity from MegameteorsModEntities.DIAMOND_FALLING_METEOR whatever the packet
	 * holds; the packet is never read.
	 */
	public DiamondFallingMeteorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MegameteorsModEntities.DIAMOND_FALLING_METEOR.get(), world);
	}

	public DiamondFallingMeteorEntity(EntityType<DiamondFallingMeteorEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Chains two m_22268_ calls onto Mob.m_21552_, setting f_22279_ to 0.3 and f_22276_ to 10.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
