/*
 * A neutral mob effect with a colour and no behaviour of its own.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BeamChargeMobEffect extends MobEffect {
	public BeamChargeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -11673089);
	}
}
