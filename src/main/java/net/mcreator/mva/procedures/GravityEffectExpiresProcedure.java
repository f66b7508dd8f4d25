/*
 * Restores a living entity's GRAVITY base value to 0.08 whenever it differs. Entities that are not
 * living, or that lack the attribute, are read as 0.08 and left alone.
 */
package net.mcreator.mva.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GravityEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Puts the gravity base back to the default 0.08 once the effect is gone.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(Attributes.GRAVITY) ? _livEnt0.getAttribute(Attributes.GRAVITY).getBaseValue() : 0.08) != 0.08) {
			// The pattern variable from the condition is out of scope here, so the instanceof and
			// attribute checks are repeated before writing.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.GRAVITY))
				_livEnt1.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
		}
	}
}
