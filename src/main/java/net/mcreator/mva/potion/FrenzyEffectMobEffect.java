/*
 * A beneficial effect whose tick timing a procedure decides; it adds no tick action itself.
 */
package net.mcreator.mva.potion;

import net.mcreator.mva.procedures.FrenzyEffectActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrenzyEffectMobEffect extends MobEffect {
	public FrenzyEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3924422);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// The procedure takes amplifier first, the reverse of this method's order.
		return FrenzyEffectActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
