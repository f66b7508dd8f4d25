/*
 * Keeps a hidden boots-linked mod effect on a living entity while it is in the mva:gloom
 * dimension. The effect lapses within two ticks after leaving.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SculkArmorBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// ResourceKey.create returns interned keys, so comparing by identity with == matches the
		// dimension key.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("mva:gloom"))) {
			// The 2-tick duration means the effect stays active only if this runs every tick.
			// Particles are hidden, and the effect is applied server-side only.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MvaModMobEffects.SCULK_ENFORCE_BOOTS, 2, 0, false, false));
		}
	}
}
