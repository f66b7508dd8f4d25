/*
 * A neutral mob effect with only a category and colour, no behaviour.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GravitySwitchCDMobEffect extends MobEffect {
	public GravitySwitchCDMobEffect() {
		super(MobEffectCategory.NEUTRAL, -9807220);
	}
}
