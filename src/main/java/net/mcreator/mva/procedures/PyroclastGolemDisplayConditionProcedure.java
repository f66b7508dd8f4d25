/*
 * Returns true when the entity's DATA_hidden value is 0; entities that are not
 * PyroclastGolemEntity count as 0, and null gives false.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.entity.PyroclastGolemEntity;
import net.minecraft.world.entity.Entity;

public class PyroclastGolemDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof PyroclastGolemEntity _datEntL0 ? _datEntL0.getEntityData().get(PyroclastGolemEntity.DATA_hidden) : 0) == 0;
	}
}
