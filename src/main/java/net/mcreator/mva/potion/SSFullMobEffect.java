/*
 * A neutral mob effect with only category and colour set.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SSFullMobEffect extends MobEffect {
	public SSFullMobEffect() {
		super(MobEffectCategory.NEUTRAL, -12751270);
	}
}
