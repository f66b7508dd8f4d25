/*
 * A neutral mob effect with no behaviour of its own beyond its colour.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PermeationEffectMobEffect extends MobEffect {
	public PermeationEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -9479034);
	}
}
