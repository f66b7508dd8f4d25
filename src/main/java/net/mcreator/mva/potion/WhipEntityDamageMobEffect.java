/*
 * Beneficial effect that raises the vanilla ATTACK_DAMAGE attribute by a flat 1 while it is
 * active.
 */
package net.mcreator.mva.potion;

import net.mcreator.mva.MvaMod;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WhipEntityDamageMobEffect extends MobEffect {
	public WhipEntityDamageMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7644629);
		// ADD_VALUE adds to the base before any multiplying modifiers are applied. An entity with
		// base attack damage 1 therefore hits for a base of 2 while the effect lasts.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, Identifier.fromNamespaceAndPath(MvaMod.MODID, "effect.whip_entity_damage_0"), 1, AttributeModifier.Operation.ADD_VALUE);
	}
}
