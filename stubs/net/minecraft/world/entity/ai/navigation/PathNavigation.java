// Plain stand-in for Minecraft, written for this project: where a mob is asked to walk, and how fast (no
// pathfinding: the request is kept, not walked).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;

public class PathNavigation {
	private BlockPos targetPos;
	private double speedModifier;

	public boolean moveTo(double x, double y, double z, double speed) {
		targetPos = BlockPos.containing(x, y, z);
		speedModifier = speed;
		return true;
	}

	public void stop() {
		targetPos = null;
	}

	public BlockPos getTargetPos() {
		return targetPos;
	}

	public double getSpeedModifier() {
		return speedModifier;
	}
}
