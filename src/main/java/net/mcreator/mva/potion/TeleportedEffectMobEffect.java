/*
 * Neutral effect defined only by category and colour, with no modifiers or per-tick override.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TeleportedEffectMobEffect extends MobEffect {
	public TeleportedEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3381505);
	}
}
