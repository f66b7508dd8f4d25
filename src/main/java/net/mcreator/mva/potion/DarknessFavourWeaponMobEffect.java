/*
 * Beneficial effect with no tick action or modifiers, in the shared DarknessFavour colour.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DarknessFavourWeaponMobEffect extends MobEffect {
	public DarknessFavourWeaponMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -15066578);
	}
}
