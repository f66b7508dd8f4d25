/*
 * In the mva:gloom dimension, applies both DARKNESS_FAVOUR_WEAPON and DARKNESS_FAVOUR_TOOL to a
 * server-side LivingEntity. Each lasts 2 ticks at amplifier 0 and is not visible, so both stay
 * active only through repeated calls.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SculkWeaponToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Dimension keys come from an interner, so == is enough to detect mva:gloom.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("mva:gloom"))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MvaModMobEffects.DARKNESS_FAVOUR_WEAPON, 2, 0, false, false));
			// The second check is independent of the first, so both effects are added on every
			// matching call.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MvaModMobEffects.DARKNESS_FAVOUR_TOOL, 2, 0, false, false));
		}
	}
}
