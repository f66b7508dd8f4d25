/*
 * Harmful effect with no attribute modifiers. Whether a tick applies is decided by
 * SerratedBleedActiveTickConditionProcedure from the remaining duration alone; the amplifier is
 * ignored.
 */
package net.mcreator.mva.potion;

import net.mcreator.mva.procedures.SerratedBleedActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SerratedBleedMobEffect extends MobEffect {
	public SerratedBleedMobEffect() {
		super(MobEffectCategory.HARMFUL, -7732477);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return SerratedBleedActiveTickConditionProcedure.execute(duration);
	}
}
