/*
 * A neutral effect that pushes the gravity attribute below zero.
 */
package net.mcreator.mva.potion;

import net.mcreator.mva.MvaMod;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GravityUpMobEffect extends MobEffect {
	public GravityUpMobEffect() {
		super(MobEffectCategory.NEUTRAL, -4610328);
		// Adds base × -2 × (amplifier + 1): with base 0.08, amplifier 0 gives 0.08 - 0.16 = -0.08.
		this.addAttributeModifier(Attributes.GRAVITY, Identifier.fromNamespaceAndPath(MvaMod.MODID, "effect.gravity_up_0"), -2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
