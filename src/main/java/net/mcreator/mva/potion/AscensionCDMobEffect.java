/*
 * Declares a neutral mob effect given only a category and a colour.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AscensionCDMobEffect extends MobEffect {
	public AscensionCDMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1646156);
	}
}
