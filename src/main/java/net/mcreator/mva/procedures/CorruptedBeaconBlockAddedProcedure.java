/*
 * Grades the obsidian base under a block and, when the base is complete, grants nearby players a
 * custom advancement. The grade comes from checking full 3x3 obsidian layers below the block, one
 * layer deeper per step, and it stops at the first incomplete layer. The nearby-entity scan always
 * runs, but only the top grade of five complete layers leads to an award. That award goes only to
 * server-side players who have not finished the advancement yet.
 */
package net.mcreator.mva.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CorruptedBeaconBlockAddedProcedure {
	/**
	 * BlockPos.containing floors each double coordinate, so fractional inputs still resolve to the
	 * block cells below and around the placed block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Grade of the base: 0 with no complete top layer, then 1, 1.5, 2, 2.5 and 3 for one to
		// five complete layers; only 3 matters later in this method.
		double range = 0;
		// First layer: all nine cells of the 3x3 square directly under the block at y - 1, the
		// centre and its eight neighbours, must be obsidian; one other block leaves range at 0 and
		// skips every deeper check.
		if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 1, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 1, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x, y - 1, z - 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x, y - 1, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 1, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 1, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 1, z - 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 1, z - 1)))).getBlock() == Blocks.OBSIDIAN) {
			range = 1;
			// Each deeper test repeats the nine-cell pattern one level lower and runs only after
			// the layer above passed, so a gap at y - 3 caps the grade at 1.5 even when y - 4 and
			// y - 5 are full.
			if (range == 1 && (((world.getBlockState(BlockPos.containing(x, y - 2, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 2, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 2, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x, y - 2, z - 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x, y - 2, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 2, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 2, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 2, z - 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 2, z - 1)))).getBlock() == Blocks.OBSIDIAN)) {
				range = 1.5;
				if (range == 1.5 && (((world.getBlockState(BlockPos.containing(x, y - 3, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 3, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 3, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x, y - 3, z - 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x, y - 3, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 3, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 3, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 3, z - 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 3, z - 1)))).getBlock() == Blocks.OBSIDIAN)) {
					range = 2;
					if (range == 2 && (((world.getBlockState(BlockPos.containing(x, y - 4, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 4, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 4, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x, y - 4, z - 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x, y - 4, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 4, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 4, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 4, z - 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 4, z - 1)))).getBlock() == Blocks.OBSIDIAN)) {
						range = 2.5;
						if (range == 2.5 && (((world.getBlockState(BlockPos.containing(x, y - 5, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 5, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 5, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x, y - 5, z - 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x, y - 5, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 5, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 5, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 5, z - 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 5, z - 1)))).getBlock() == Blocks.OBSIDIAN)) {
							// Reached only with 45 obsidian blocks, five stacked 3x3 layers from y
							// - 1 to y - 5; this is the one value that lets the loop below award
							// anything.
							range = 3;
						}
					}
				}
			}
		} else {
			range = 0;
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// inflate(6) grows the zero-size box at the given point into a cube reaching 6 blocks
			// each way, 12 on a side; the nearest-first order does not change which players get
			// the award.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Award only at grade 3, and only to a ServerPlayer in a ServerLevel who has not
				// already completed the advancement; other entities in the box, such as mobs or
				// items, are passed over.
				if (range == 3 && !(entityiterator instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel _serverLevel && _plr.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(Identifier.parse("mva:the_king_of_curses_advancement"))).isDone()) && entityiterator instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
					AdvancementHolder _adv = _level.getServer().getAdvancements().get(Identifier.parse("mva:the_king_of_curses_advancement"));
					// If the server has no advancement under this id the lookup gives null and the
					// player is skipped.
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							// Grants every criterion still remaining, which completes the
							// advancement at once; criteria already met are not awarded again.
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
