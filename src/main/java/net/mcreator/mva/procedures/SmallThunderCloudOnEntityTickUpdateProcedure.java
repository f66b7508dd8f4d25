/*
 * Drives a cloud entity on each tick. At random it strikes lightning on the first solid block
 * below itself. It then steers toward the nearest player, and after that toward the nearest
 * villager, within reach. Both steering blocks find their target through findEntityInWorldRange,
 * which runs the entity search again for every coordinate it reads.
 */
package net.mcreator.mva.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SmallThunderCloudOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double y_axis = 0;
		ItemStack aug = ItemStack.EMPTY;
		// About one call in ten scans straight down from y for the first block whose state can
		// occlude. The scan covers at most 100 blocks, offsets 0 to 99. If it finds none, nothing
		// strikes.
		if (Math.random() < 0.1) {
			for (int index300 = 0; index300 < 100; index300++) {
				if (world.getBlockState(BlockPos.containing(x, y - y_axis, z)).canOcclude()) {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						// The bolt lands at the bottom centre of that block, and it spawns only on
						// a server level. Either way, the break ends the scan after the first hit.
						entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y - y_axis, z)));
						_level.addFreshEntity(entityToSpawn);
					}
					break;
				}
				y_axis = y_axis + 1;
			}
		}
		// Velocity is the direction to the target scaled to 0.5. The y part aims 12 blocks above
		// the target but still divides by the plain distance. For example, a player 10 blocks away
		// and level with the cloud gives an x speed of 0.5 and a y speed of 12/10*0.5 = 0.6.
		if (findEntityInWorldRange(world, Player.class, x, y, z, 40) != null) {
			entity.setDeltaMovement(new Vec3(((findEntityInWorldRange(world, Player.class, x, y, z, 40).getX() - entity.getX())
					/ Math.sqrt(Math.pow(findEntityInWorldRange(world, Player.class, x, y, z, 40).getX() - entity.getX(), 2)
							+ Math.pow(findEntityInWorldRange(world, Player.class, x, y, z, 40).getY() - entity.getY(), 2)
							+ Math.pow(findEntityInWorldRange(world, Player.class, x, y, z, 40).getZ() - entity.getZ(), 2))) * 0.5,
					((findEntityInWorldRange(world, Player.class, x, y, z, 40).getY() + 12 - entity.getY())
							/ Math.sqrt(Math.pow(findEntityInWorldRange(world, Player.class, x, y, z, 40).getX() - entity.getX(), 2)
									+ Math.pow(findEntityInWorldRange(world, Player.class, x, y, z, 40).getY() - entity.getY(), 2)
									+ Math.pow(findEntityInWorldRange(world, Player.class, x, y, z, 40).getZ() - entity.getZ(), 2)))
							* 0.5,
					(findEntityInWorldRange(world, Player.class, x, y, z, 40).getZ() - entity.getZ()) / Math
							.sqrt(Math.pow(findEntityInWorldRange(world, Player.class, x, y, z, 40).getX() - entity.getX(), 2)
									+ Math.pow(findEntityInWorldRange(world, Player.class, x, y, z, 40).getY() - entity.getY(), 2)
									+ Math.pow(findEntityInWorldRange(world, Player.class, x, y, z, 40).getZ() - entity.getZ(), 2))
							* 0.5));
		}
		// This runs after the player block, so when both are in range the entity keeps the
		// villager's heading for this tick.
		if (findEntityInWorldRange(world, Villager.class, x, y, z, 40) != null) {
			entity.setDeltaMovement(new Vec3(((findEntityInWorldRange(world, Villager.class, x, y, z, 40).getX() - entity.getX())
					/ Math.sqrt(Math.pow(findEntityInWorldRange(world, Villager.class, x, y, z, 40).getX() - entity.getX(), 2)
							+ Math.pow(findEntityInWorldRange(world, Villager.class, x, y, z, 40).getY() - entity.getY(), 2)
							+ Math.pow(findEntityInWorldRange(world, Villager.class, x, y, z, 40).getZ() - entity.getZ(), 2))) * 0.5,
					((findEntityInWorldRange(world, Villager.class, x, y, z, 40).getY() + 12 - entity.getY())
							/ Math.sqrt(Math.pow(findEntityInWorldRange(world, Villager.class, x, y, z, 40).getX() - entity.getX(), 2)
									+ Math.pow(findEntityInWorldRange(world, Villager.class, x, y, z, 40).getY() - entity.getY(), 2)
									+ Math.pow(findEntityInWorldRange(world, Villager.class, x, y, z, 40).getZ() - entity.getZ(), 2)))
							* 0.5,
					(findEntityInWorldRange(world, Villager.class, x, y, z, 40).getZ() - entity.getZ()) / Math
							.sqrt(Math.pow(findEntityInWorldRange(world, Villager.class, x, y, z, 40).getX() - entity.getX(), 2)
									+ Math.pow(findEntityInWorldRange(world, Villager.class, x, y, z, 40).getY() - entity.getY(), 2)
									+ Math.pow(findEntityInWorldRange(world, Villager.class, x, y, z, 40).getZ() - entity.getZ(), 2))
							* 0.5));
		}
	}

	/**
	 * AABB.ofSize takes full widths, so a range of 40 covers 20 blocks each way on every axis. It
	 * returns the match closest by squared distance to (x, y, z), or null when the box holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
