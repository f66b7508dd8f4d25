/*
 * Harmful effect with a colour, no modifiers and no tick override.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WhipEchoMobEffect extends MobEffect {
	public WhipEchoMobEffect() {
		super(MobEffectCategory.HARMFUL, -15771046);
	}
}
