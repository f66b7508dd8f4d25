/*
 * Runs when the echo mark ends. It replays the mod's whip_snap sound at the given position with
 * pitch 0.6, then deals 3 generic damage to the entity. A null entity does nothing.
 */
package net.mcreator.mva.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WhipEchoEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The echoed lash: the snap plays again, lower, and the marked entity is hit once more.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Server branch: a null player broadcasts the sound to all nearby clients. The 0.6
				// pitch is lower than normal.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:whip_snap")), SoundSource.PLAYERS, 1, (float) 0.6);
			} else {
				// Client branch: the sound is played locally only, with no distance delay.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:whip_snap")), SoundSource.PLAYERS, 1, (float) 0.6, false);
			}
		}
		{
			Entity _ent = entity;
			// Damage is applied only when the entity's own level is a ServerLevel. The sound uses
			// the caller's coordinates, but the hit lands on the entity wherever it is.
			if (_ent.level() instanceof ServerLevel _serverLevel)
				_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 3);
		}
	}
}
