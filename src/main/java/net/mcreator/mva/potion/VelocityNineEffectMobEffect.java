/*
 * Beneficial effect with no attribute modifiers and no custom tick behaviour.
 */
package net.mcreator.mva.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VelocityNineEffectMobEffect extends MobEffect {
	public VelocityNineEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8399617);
	}
}
