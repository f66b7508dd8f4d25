/*
 * While the holder is in the mva:gloom dimension, a server-side LivingEntity gets
 * DARKNESS_FAVOUR_TOOL. The effect lasts 2 ticks at amplifier 0, and the two false flags make it
 * non-ambient and not visible. Because it is so short, it stays active only while this is called
 * again.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SculkToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// ResourceKey.create returns interned keys, so == compares the level's dimension key with
		// mva:gloom by identity.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("mva:gloom"))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MvaModMobEffects.DARKNESS_FAVOUR_TOOL, 2, 0, false, false));
		}
	}
}
