/*
 * Beneficial mob effect; the class sets only its category and colour.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ComboEffectMobEffect extends MobEffect {
	public ComboEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -19641);
	}
}
