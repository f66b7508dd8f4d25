/*
 * A beneficial mob effect that sets only category and colour.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PeaceTimeMobEffect extends MobEffect {
	public PeaceTimeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -673840);
	}
}
