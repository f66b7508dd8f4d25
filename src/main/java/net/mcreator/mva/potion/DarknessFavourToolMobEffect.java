/*
 * A beneficial mob effect without logic, coloured the same as the other DarknessFavour effects.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DarknessFavourToolMobEffect extends MobEffect {
	public DarknessFavourToolMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -15066578);
	}
}
