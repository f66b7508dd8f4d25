/*
 * Neutral effect that only sets a category and a colour.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VolcanoUpriseMobEffect extends MobEffect {
	public VolcanoUpriseMobEffect() {
		super(MobEffectCategory.NEUTRAL, -2537457);
	}
}
