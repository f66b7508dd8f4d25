/*
 * A harmful effect that increases the gravity attribute.
 */
package net.mcreator.mva.potion;

import net.mcreator.mva.MvaMod;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GravityMobEffect extends MobEffect {
	public GravityMobEffect() {
		super(MobEffectCategory.HARMFUL, -12898468);
		// Adds base × (amplifier + 1): with the default base of 0.08, amplifier 0 gives 0.16 and
		// amplifier 1 gives 0.24.
		this.addAttributeModifier(Attributes.GRAVITY, Identifier.fromNamespaceAndPath(MvaMod.MODID, "effect.gravity_0"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
