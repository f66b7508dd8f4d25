/*
 * A beneficial effect that adds to the mod's SCULK_ENFORCE attribute.
 */
package net.mcreator.mva.potion;

import net.mcreator.mva.MvaMod;
import net.mcreator.mva.init.MvaModAttributes;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class SculkEnforceChestplateMobEffect extends MobEffect {
	public SculkEnforceChestplateMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16036004);
		// Its id differs from the boots, helmet and leggings ones, so the four 0.25 bonuses add up
		// rather than replace each other.
		this.addAttributeModifier(MvaModAttributes.SCULK_ENFORCE, Identifier.fromNamespaceAndPath(MvaMod.MODID, "effect.sculk_enforce_chestplate_0"), 0.25, AttributeModifier.Operation.ADD_VALUE);
	}
}
