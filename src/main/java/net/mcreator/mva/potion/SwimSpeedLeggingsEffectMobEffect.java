/*
 * Beneficial effect that adds an ADD_MULTIPLIED_BASE modifier of 0.25 to SWIM_SPEED, under an id
 * reserved for the leggings piece.
 */
package net.mcreator.mva.potion;

import net.mcreator.mva.MvaMod;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.neoforged.neoforge.common.NeoForgeMod;

public class SwimSpeedLeggingsEffectMobEffect extends MobEffect {
	public SwimSpeedLeggingsEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10504024);
		// Each active piece adds another 0.25 × base. With base 1.0 and three of the four pieces
		// active, swim speed totals 1.75.
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, Identifier.fromNamespaceAndPath(MvaMod.MODID, "effect.swim_speed_leggings_effect_0"), 0.25, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
