/*
 * A neutral mob effect with no tick action, defined by category and colour.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SacCDMobEffect extends MobEffect {
	public SacCDMobEffect() {
		super(MobEffectCategory.NEUTRAL, -7661030);
	}
}
