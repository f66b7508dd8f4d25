/*
 * Sends each newly spawned entity straight up by setting its velocity to one block per tick.
 */
package net.mcreator.mva.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EndRayOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.setDeltaMovement(new Vec3(0, 1, 0));
		}
	}
}
