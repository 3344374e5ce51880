/*
 * Adds one bacon falling meteor 100 blocks above the given point, but only when the world is a
 * ServerLevel; otherwise nothing happens.
 */
package eus.unaiortiz.megameteors.procedures;

import eus.unaiortiz.megameteors.init.MegameteorsModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BaconFallingMeteorProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = MegameteorsModEntities.BACON_FALLING_METEOR.get().m_20615_(_level);
			// Both angles are 0, so a call at (1, 2, 3) places the meteor at (1, 102, 3).
			entityToSpawn.m_7678_(x, (y + 100), z, 0, 0);
			_level.m_7967_(entityToSpawn);
		}
	}
}
