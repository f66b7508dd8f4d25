/*
 * Places a newly spawned entity at height 185 above the given x and z, and for a server player
 * also sends the move over its connection.
 */
package net.mcreator.mva.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ThunderCloudOnInitialEntitySpawnProcedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.teleportTo((x), 185, (z));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((x), 185, (z), _ent.getYRot(), _ent.getXRot());
		}
	}
}
