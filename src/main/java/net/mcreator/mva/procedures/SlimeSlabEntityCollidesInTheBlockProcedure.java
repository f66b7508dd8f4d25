/*
 * On each collision with the slab, clears the entity's accumulated fall distance unless it is
 * sneaking, so landing causes no fall damage.
 */
package net.mcreator.mva.procedures;

import net.minecraft.world.entity.Entity;

public class SlimeSlabEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double l = 0;
		double dy = 0;
		// A sneaking entity keeps its fall distance and can still take fall damage.
		if (!entity.isShiftKeyDown()) {
			entity.fallDistance = 0;
		}
	}
}
