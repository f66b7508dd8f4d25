/*
 * Neutral effect that sets only its category and colour, with no modifiers and no tick override.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SoulGlassEffectMobEffect extends MobEffect {
	public SoulGlassEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -11544871);
	}
}
