/*
 * A beneficial effect that speeds up block breaking.
 */
package net.mcreator.mva.potion;

import net.mcreator.mva.MvaMod;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PrismarineBlockBreakingSpeedMobEffect extends MobEffect {
	public PrismarineBlockBreakingSpeedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10246246);
		// Adds base × (amplifier + 1): from the default base of 1.0, amplifier 0 doubles it to 2.0
		// and amplifier 1 makes 3.0.
		this.addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, Identifier.fromNamespaceAndPath(MvaMod.MODID, "effect.prismarine_block_breaking_speed_0"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
