/*
 * Beneficial effect that adds a flat 1 to the vanilla ATTACK_KNOCKBACK attribute for as long as
 * the effect is active.
 */
package net.mcreator.mva.potion;

import net.mcreator.mva.MvaMod;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WhipEntityKnockBackMobEffect extends MobEffect {
	public WhipEntityKnockBackMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7644629);
		// The modifier uses its own id, so it can exist alongside the damage and reach modifiers.
		// For example, an entity with base knockback 0 ends up at 1.
		this.addAttributeModifier(Attributes.ATTACK_KNOCKBACK, Identifier.fromNamespaceAndPath(MvaMod.MODID, "effect.whip_entity_knock_back_0"), 1, AttributeModifier.Operation.ADD_VALUE);
	}
}
