/*
 * A neutral mob effect that sets only its category and colour.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DensityEffectMobEffect extends MobEffect {
	public DensityEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -11908523);
	}
}
