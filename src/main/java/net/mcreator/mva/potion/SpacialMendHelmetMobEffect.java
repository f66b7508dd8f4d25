/*
 * Beneficial effect that raises the mod's SPACIAL_MEND attribute by a flat 0.25 for as long as the
 * effect lasts.
 */
package net.mcreator.mva.potion;

import net.mcreator.mva.MvaMod;
import net.mcreator.mva.init.MvaModAttributes;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class SpacialMendHelmetMobEffect extends MobEffect {
	public SpacialMendHelmetMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6594624);
		// A separate id keeps this modifier apart from the other armour-piece effects on the same
		// attribute. With three of the four active, the total added is 0.75.
		this.addAttributeModifier(MvaModAttributes.SPACIAL_MEND, Identifier.fromNamespaceAndPath(MvaMod.MODID, "effect.spacial_mend_helmet_0"), 0.25, AttributeModifier.Operation.ADD_VALUE);
	}
}
