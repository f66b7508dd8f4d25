/*
 * A harmful mob effect carrying only a category and colour, no tick logic.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InfernalBurnEffectMobEffect extends MobEffect {
	public InfernalBurnEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -5033973);
	}
}
