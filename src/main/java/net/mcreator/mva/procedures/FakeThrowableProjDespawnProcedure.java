/*
 * Removes the given entity from the world on the server; on the client, or for null, it does
 * nothing.
 */
package net.mcreator.mva.procedures;

import net.minecraft.world.entity.Entity;

public class FakeThrowableProjDespawnProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.level().isClientSide()) {
			immediatesourceentity.discard();
		}
	}
}
