/*
 * A beneficial mob effect with no logic, sharing its colour with the other DarknessFavour effects.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DarknessFavourArmorMobEffect extends MobEffect {
	public DarknessFavourArmorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -15066578);
	}
}
