/*
 * Returns true only when the entity is a LivingEntity with HUNGER active; a null or non-living
 * entity yields false.
 */
package net.mcreator.mva.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeaserpentHungerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.HUNGER));
	}
}
