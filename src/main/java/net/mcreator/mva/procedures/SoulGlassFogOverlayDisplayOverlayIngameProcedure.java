/*
 * Shows the overlay only for a living entity that currently has the soul glass effect; null or
 * non-living entities give false.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoulGlassFogOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MvaModMobEffects.SOUL_GLASS_EFFECT);
	}
}
