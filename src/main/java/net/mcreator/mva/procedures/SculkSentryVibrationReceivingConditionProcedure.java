/*
 * Vibration-source check that returns true only when the source is a non-null Player; anything
 * else yields false.
 */
package net.mcreator.mva.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SculkSentryVibrationReceivingConditionProcedure {
	public static boolean execute(Entity sourceentity) {
		if (sourceentity == null)
			return false;
		return sourceentity instanceof Player;
	}
}
