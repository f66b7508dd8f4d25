/*
 * True only when a living entity has the soul glass effect at amplifier 1. A missing effect counts
 * as 0 and gives false, as does null.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoulGlassFogOverlayDisplaylevel1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MvaModMobEffects.SOUL_GLASS_EFFECT)
				? _livEnt.getEffect(MvaModMobEffects.SOUL_GLASS_EFFECT).getAmplifier()
				: 0) == 1;
	}
}
