package net.mcreator.mva.procedures;

import net.minecraft.world.entity.Entity;

public class PermeationEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The entity stops passing through blocks.
		entity.noPhysics = false;
	}
}
