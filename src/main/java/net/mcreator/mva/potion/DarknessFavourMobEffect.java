/*
 * Beneficial mob effect with only category and colour; same colour as the armor, tool and weapon
 * variants.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DarknessFavourMobEffect extends MobEffect {
	public DarknessFavourMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -15066578);
	}
}
