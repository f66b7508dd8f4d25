/*
 * Raises an entity that spawns below height 70 to a random height from 71 up to but not including
 * 90 at the given x and z, and sends the new position through a player's connection.
 */
package net.mcreator.mva.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class EndVortexOnInitialEntitySpawnProcedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getY() < 70) {
			{
				Entity _ent = entity;
				double _ty = 70 + Mth.nextDouble(RandomSource.create(), 1, 20);
				_ent.teleportTo(x, _ty, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, _ty, z, _ent.getYRot(), _ent.getXRot());
			}
		}
	}
}
