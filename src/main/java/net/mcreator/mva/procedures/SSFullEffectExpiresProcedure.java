package net.mcreator.mva.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SSFullEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Once full wears off the serpent turns hungry, which lets its hunting goal run.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.HUNGER))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 2400, 0, false, false));
		}
	}
}
