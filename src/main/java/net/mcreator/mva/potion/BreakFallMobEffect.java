/*
 * A beneficial mob effect with a colour and no logic of its own.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BreakFallMobEffect extends MobEffect {
	public BreakFallMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -855310);
	}
}
