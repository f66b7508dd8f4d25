/*
 * Keeps a hidden leggings-linked mod effect on a living entity only while it is in the mva:gloom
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

public class SculkArmorLeggingsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// ResourceKey.create interns its keys, so == matches the current dimension against
		// mva:gloom.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("mva:gloom"))) {
			// The effect is granted server-side for 2 ticks with particles hidden. It stays active
			// only if reapplied each tick and drops away soon after leaving.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MvaModMobEffects.SCULK_ENFORCE_LEGGINGS, 2, 0, false, false));
		}
	}
}
