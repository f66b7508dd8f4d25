/*
 * Beneficial effect with a colour and neither tick action nor attribute modifiers.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IronWingsArmorEffectMobEffect extends MobEffect {
	public IronWingsArmorEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3618616);
	}
}
