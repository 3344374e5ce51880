/*
 * Hostile mob with no behaviour beyond Monster. It adds only a spawn-packet constructor and its
 * base attribute values.
 */
package eus.unaiortiz.megameteors.entity;

import eus.unaiortiz.megameteors.init.MegameteorsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BaconCowEntity extends Monster {
	/**
	 * Used for spawn packets: the packet is not read, and the type always comes from
	 * MegameteorsModEntities.BACON_COW.
	 */
	public BaconCowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MegameteorsModEntities.BACON_COW.get(), world);
	}

	public BaconCowEntity(EntityType<BaconCowEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starting from Mob.m_21552_, sets f_22279_ to 0.2, f_22276_ to 10 and f_22281_ to 2; each
		// m_22268_ returns the builder, so the calls chain.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 2);
	}
}
