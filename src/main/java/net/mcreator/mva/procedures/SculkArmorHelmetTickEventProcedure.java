/*
 * Keeps a hidden helmet-linked mod effect on a living entity only while it is in the mva:gloom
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

public class SculkArmorHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Identity comparison works because ResourceKey.create hands back one interned instance
		// per registry and id.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("mva:gloom"))) {
			// The duration of 2 ticks makes the effect depend on a call every tick. Particles are
			// not shown, and nothing is applied on the client side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MvaModMobEffects.SCULK_ENFORCE_HELMET, 2, 0, false, false));
		}
	}
}
