/*
 * Lifts the entity and, now and then, plays an idle sound around a point. Each call first sets
 * vertical speed to 0.2 while the entity is below height 90. Then, with a 5% chance, it plays
 * "mva:end_vortex_idle1" eleven times: at the given point, 5 blocks above and below it, 5 blocks
 * to either side along X and along Z, and at the four corners 5 blocks out on both X and Z. Every
 * sound gets its own random pitch, and each is sent from the server or played locally on the
 * client, depending on which side runs the call.
 */
package net.mcreator.mva.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class EndVortexOnEntityTickUpdateProcedure {
	/**
	 * The height test reads the entity's own position, while every sound uses the x, y, z
	 * arguments, so the two can differ if the caller passes another point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getY() < 90) {
			// Only the Y component is replaced and X and Z keep their current values. Because 0.2
			// overwrites rather than adds, the upward speed stays fixed instead of growing each
			// call. At height 90 or above the motion is left untouched.
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.2, entity.getDeltaMovement().z()));
		}
		// Math.random() falls below 0.05 on about one call in twenty, so bursts are occasional;
		// when it fails, no sound plays at all.
		if (Math.random() < 0.05) {
			if (world instanceof Level _level) {
				// On the server the sound goes out to nearby players; on the client it plays only
				// for the local listener, so the same call works on either side.
				if (!_level.isClientSide()) {
					// Pitch comes from a fresh RandomSource in the range 0.1 up to but not
					// including 2, so one sound may play at 0.3 and the next at 1.8; volume is
					// fixed at 1.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2));
				} else {
					// The final false plays the sound without a distance delay.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The next six blocks repeat the same pattern, each moving the point 5 blocks
					// along one axis: up, down, minus and plus on X, then plus and minus on Z.
					_level.playSound(null, BlockPos.containing(x, y + 5, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2));
				} else {
					_level.playLocalSound(x, y + 5, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y - 5, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2));
				} else {
					_level.playLocalSound(x, y - 5, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x - 5, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2));
				} else {
					_level.playLocalSound(x - 5, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x + 5, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2));
				} else {
					_level.playLocalSound(x + 5, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z + 5), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2));
				} else {
					_level.playLocalSound(x, y, z + 5, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z - 5), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2));
				} else {
					_level.playLocalSound(x, y, z - 5, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2), false);
				}
			}
			// The last four blocks use the corners of a 10-by-10 square around the point, all at
			// the same height; for arguments (0, 64, 0), x + 5 and z + 5 give (5, 64, 5).
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x + 5, y, z + 5), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2));
				} else {
					_level.playLocalSound(x + 5, y, z + 5, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x - 5, y, z - 5), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2));
				} else {
					_level.playLocalSound(x - 5, y, z - 5, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x + 5, y, z - 5), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2));
				} else {
					_level.playLocalSound(x + 5, y, z - 5, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x - 5, y, z + 5), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2));
				} else {
					_level.playLocalSound(x - 5, y, z + 5, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:end_vortex_idle1")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.1, 2), false);
				}
			}
		}
	}
}
