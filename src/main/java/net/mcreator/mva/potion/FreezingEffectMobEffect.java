/*
 * A harmful effect that runs a freezing procedure with the entity's position on every tick it is
 * active.
 */
package net.mcreator.mva.potion;

import net.mcreator.mva.procedures.FreezingEffectOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FreezingEffectMobEffect extends MobEffect {
	public FreezingEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -3345665);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True every tick, so the procedure below runs regardless of duration or amplifier.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		FreezingEffectOnEffectActiveTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		// The default returns true, which keeps the effect on the entity.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
