/*
 * Harmful effect carrying a category and a colour, and nothing else.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThunderStunnedMobEffect extends MobEffect {
	public ThunderStunnedMobEffect() {
		super(MobEffectCategory.HARMFUL, -531638);
	}
}
