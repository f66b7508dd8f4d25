/*
 * Neutral effect with a colour and no behaviour of its own.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GloomTravelMobEffect extends MobEffect {
	public GloomTravelMobEffect() {
		super(MobEffectCategory.NEUTRAL, -15517889);
	}
}
