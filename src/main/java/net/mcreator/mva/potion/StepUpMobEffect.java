/*
 * Beneficial effect that raises the vanilla STEP_HEIGHT attribute by a flat 0.5 while it is
 * active.
 */
package net.mcreator.mva.potion;

import net.mcreator.mva.MvaMod;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StepUpMobEffect extends MobEffect {
	public StepUpMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6237080);
		// ADD_VALUE adds to the attribute's base. Starting from the vanilla default step height of
		// 0.6, the entity can step up 1.1 blocks.
		this.addAttributeModifier(Attributes.STEP_HEIGHT, Identifier.fromNamespaceAndPath(MvaMod.MODID, "effect.step_up_0"), 0.5, AttributeModifier.Operation.ADD_VALUE);
	}
}
