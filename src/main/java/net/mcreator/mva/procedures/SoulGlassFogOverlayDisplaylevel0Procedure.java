/*
 * True when the soul glass effect's amplifier is 0. A missing effect or a non-living entity also
 * reads as amplifier 0 and so gives true, while null gives false.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoulGlassFogOverlayDisplaylevel0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MvaModMobEffects.SOUL_GLASS_EFFECT)
				? _livEnt.getEffect(MvaModMobEffects.SOUL_GLASS_EFFECT).getAmplifier()
				: 0) == 0;
	}
}
