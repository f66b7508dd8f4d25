/*
 * A neutral mob effect defined only by its category and colour.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SculkGrowthEffectMobEffect extends MobEffect {
	public SculkGrowthEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -15897741);
	}
}
