/*
 * Harmful mob effect that sets only its category and colour.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PyroclastBurnMobEffect extends MobEffect {
	public PyroclastBurnMobEffect() {
		super(MobEffectCategory.HARMFUL, -7394036);
	}
}
