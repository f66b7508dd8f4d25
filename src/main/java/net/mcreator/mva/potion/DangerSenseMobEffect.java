/*
 * Beneficial effect class carrying only a category and a colour, no behaviour.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DangerSenseMobEffect extends MobEffect {
	public DangerSenseMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2079933);
	}
}
