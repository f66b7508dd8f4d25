/*
 * Beneficial effect with custom per-tick behaviour. SpelunkerLuckActiveTickConditionProcedure
 * decides from the amplifier and the remaining duration which ticks fire. On each tick that
 * passes, SpelunkerLuckOnEffectActiveTickProcedure runs in the server level at the entity's
 * current coordinates.
 */
package net.mcreator.mva.potion;

import net.mcreator.mva.procedures.SpelunkerLuckActiveTickConditionProcedure;
import net.mcreator.mva.procedures.SpelunkerLuckOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SpelunkerLuckMobEffect extends MobEffect {
	public SpelunkerLuckMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -865972);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// The condition procedure takes the amplifier first and the duration second, the reverse
		// of this method's parameter order.
		return SpelunkerLuckActiveTickConditionProcedure.execute(amplifier, duration);
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		SpelunkerLuckOnEffectActiveTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ());
		// The procedure's work does not change the return value; the superclass result is passed
		// back unchanged.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
