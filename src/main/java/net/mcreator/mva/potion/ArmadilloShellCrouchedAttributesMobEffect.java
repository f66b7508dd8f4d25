/*
 * Declares a beneficial mob effect with its colour and nothing else: no tick action, no attribute
 * modifiers.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ArmadilloShellCrouchedAttributesMobEffect extends MobEffect {
	public ArmadilloShellCrouchedAttributesMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -5410452);
	}
}
