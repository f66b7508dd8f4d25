/*
 * Keeps a hidden chestplate-linked mod effect on a living entity only while it is in the mva:gloom
 * dimension.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SculkArmorChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Keys built by ResourceKey.create are interned, so == compares equal keys correctly.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("mva:gloom"))) {
			// The effect lasts only 2 ticks and hides its particles, so it must be refreshed each
			// tick and ends almost at once outside the dimension.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MvaModMobEffects.SCULK_ENFORCE_CHESTPLATE, 2, 0, false, false));
		}
	}
}
