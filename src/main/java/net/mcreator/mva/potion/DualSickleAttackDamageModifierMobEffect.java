/*
 * A beneficial effect that raises attack damage while active.
 */
package net.mcreator.mva.potion;

import net.mcreator.mva.MvaMod;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DualSickleAttackDamageModifierMobEffect extends MobEffect {
	public DualSickleAttackDamageModifierMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6381922);
		// Vanilla scales the amount by amplifier + 1, so amplifier 0 adds 1 damage and amplifier 2
		// adds 3.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, Identifier.fromNamespaceAndPath(MvaMod.MODID, "effect.dual_sickle_attack_damage_modifier_0"), 1, AttributeModifier.Operation.ADD_VALUE);
	}
}
