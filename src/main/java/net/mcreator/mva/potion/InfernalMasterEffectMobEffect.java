/*
 * A beneficial mob effect carrying only a category and colour, no tick logic.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InfernalMasterEffectMobEffect extends MobEffect {
	public InfernalMasterEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -34278);
	}
}
