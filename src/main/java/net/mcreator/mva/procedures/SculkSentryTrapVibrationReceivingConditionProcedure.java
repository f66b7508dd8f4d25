/*
 * Vibration-acceptance check that returns true only for a non-null entity that is a LivingEntity.
 */
package net.mcreator.mva.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SculkSentryTrapVibrationReceivingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity;
	}
}
