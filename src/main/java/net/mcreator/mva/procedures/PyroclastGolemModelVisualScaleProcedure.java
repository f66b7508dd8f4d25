/*
 * Returns a model scale of 1 when DATA_hidden is 0 and 1.5 otherwise; non-golem entities count as
 * 0, and null yields 0.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.entity.PyroclastGolemEntity;
import net.minecraft.world.entity.Entity;

public class PyroclastGolemModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof PyroclastGolemEntity _datEntL0 ? _datEntL0.getEntityData().get(PyroclastGolemEntity.DATA_hidden) : 0) == 0 ? 1 : 1.5;
	}
}
