/*
 * Keeps a cloud entity alive only while a server world is thundering with the DO_EXTREME_WEATHER
 * game rule on, and removes it on the server otherwise. It lifts the entity toward height 185, and
 * on one call in a hundred it strikes lightning on the first solid block below it.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ThunderCloudOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double y_axis = 0;
		if (!(world instanceof Level _lvl && _lvl.isThundering() && world instanceof ServerLevel _level && _level.getGameRules().get(MvaModGameRules.DO_EXTREME_WEATHER.get()))) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
		// Below 185, the height the spawn procedure sets, vertical speed is forced to 0.1 and
		// horizontal speed is kept.
		if (y < 185) {
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.1, entity.getDeltaMovement().z()));
		}
		if (Math.random() < 0.01) {
			// scan downwards for the first solid block and strike it
			for (int index0 = 0; index0 < 200; index0++) {
				// Steps down one block per pass for up to 200 blocks; from y 185, a block at 64
				// that can occlude is reached when y_axis is 121.
				if (world.getBlockState(BlockPos.containing(x, y - y_axis, z)).canOcclude()) {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y - y_axis, z)));
						_level.addFreshEntity(entityToSpawn);
					}
					break;
				}
				y_axis = y_axis + 1;
			}
		}
	}
}
