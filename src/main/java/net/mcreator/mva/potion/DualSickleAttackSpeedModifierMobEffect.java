/*
 * A beneficial effect that raises attack speed while active.
 */
package net.mcreator.mva.potion;

import net.mcreator.mva.MvaMod;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DualSickleAttackSpeedModifierMobEffect extends MobEffect {
	public DualSickleAttackSpeedModifierMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2500135);
		// Flat amount scaled by amplifier + 1: amplifier 0 takes a player's base 4.0 to 4.1,
		// amplifier 1 to 4.2.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, Identifier.fromNamespaceAndPath(MvaMod.MODID, "effect.dual_sickle_attack_speed_modifier_0"), 0.1, AttributeModifier.Operation.ADD_VALUE);
	}
}
