/*
 * A neutral mob effect defined only by category and colour, with no tick logic.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BoomerangRicochetEffectMobEffect extends MobEffect {
	public BoomerangRicochetEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -5206697);
	}
}
