/*
 * Beneficial effect that extends the vanilla ENTITY_INTERACTION_RANGE attribute by a flat 2 while
 * it is active.
 */
package net.mcreator.mva.potion;

import net.mcreator.mva.MvaMod;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WhipEntityReachMobEffect extends MobEffect {
	public WhipEntityReachMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7644629);
		// Added to the player's default entity interaction range of 3, this lets entities be hit
		// or used from 5 blocks away.
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, Identifier.fromNamespaceAndPath(MvaMod.MODID, "effect.whip_entity_reach_0"), 2, AttributeModifier.Operation.ADD_VALUE);
	}
}
