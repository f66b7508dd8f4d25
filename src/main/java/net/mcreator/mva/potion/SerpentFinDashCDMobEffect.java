/*
 * Neutral mob effect with only a category and colour, and no tick logic.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SerpentFinDashCDMobEffect extends MobEffect {
	public SerpentFinDashCDMobEffect() {
		super(MobEffectCategory.NEUTRAL, -12615793);
	}
}
