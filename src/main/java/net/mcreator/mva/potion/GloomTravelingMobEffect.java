/*
 * Neutral effect with no logic, sharing its colour with GloomTravelMobEffect.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GloomTravelingMobEffect extends MobEffect {
	public GloomTravelingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -15517889);
	}
}
