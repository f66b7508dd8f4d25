/*
 * Decides whether a vibration counts. Only a player who is not sneaking and stands in a sculk vein
 * block passes; a null source or any other case is rejected.
 */
package net.mcreator.mva.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SculkRavenousVibrationReceivingConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return false;
		// BlockPos.containing floors each coordinate, so a player at y 64.3 is checked against the
		// block at y 64, the cell holding their feet.
		if (sourceentity instanceof Player && !sourceentity.isShiftKeyDown() && (world.getBlockState(BlockPos.containing(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ()))).getBlock() == Blocks.SCULK_VEIN) {
			return true;
		}
		return false;
	}
}
