/*
 * Plays a teleport burst at the given position. A server level gets 40 portal particles centred
 * one block above y. The enderman teleport sound plays through whichever path suits the side the
 * call runs on.
 */
package net.mcreator.mva.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TeleportedEffectEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// sendParticles exists only on ServerLevel and broadcasts to nearby clients. The spread is
		// 0.5 horizontally and 1 vertically, at speed 0.1.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.PORTAL, x, (y + 1), z, 40, 0.5, 1, 0.5, 0.1);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A null player means the sound is sent to every nearby client, with none
				// excluded.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// On the client, playLocalSound is heard only by this client; false disables the
				// distance delay.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
