/*
 * Harmful mob effect that defines only category and colour.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HeatWaveMobEffect extends MobEffect {
	public HeatWaveMobEffect() {
		super(MobEffectCategory.HARMFUL, -23782);
	}
}
