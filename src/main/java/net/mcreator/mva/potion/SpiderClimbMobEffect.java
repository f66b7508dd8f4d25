/*
 * Beneficial effect with only a category and a colour, and no modifiers or tick logic.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpiderClimbMobEffect extends MobEffect {
	public SpiderClimbMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10864070);
	}
}
