/*
 * Drives a mob's per-tick behaviour. While the mob has an attack target, it paths toward that
 * target and, when airborne, sometimes lunges along its look direction. On roughly one call in a
 * hundred, it plays the bat ambient sound at its position and then at sixteen points spread along
 * eight compass directions. The x, y, z arguments only place the sounds; movement works from the
 * entity itself.
 */
package net.mcreator.mva.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CrimsonScreecherOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Offset counter shared by all eight echo blocks below. It is never reset between them, so
		// each later direction starts farther out than the one before.
		double scream = 0;
		// Only a Mob can have a target; any other entity yields null here and skips both the chase
		// and the lunge.
		if ((entity instanceof Mob _mobTgt1 ? _mobTgt1.getTarget() : null) != null) {
			// Fetches the target again for each coordinate and asks the pathfinder to walk there
			// with speed modifier 1.6. The order is reissued on every call while a target exists.
			if (entity instanceof Mob _mob)
				_mob.getNavigation().moveTo((entity instanceof Mob _mTgt2 ? _mTgt2.getTarget() : null).getX(), (entity instanceof Mob _mTgt3 ? _mTgt3.getTarget() : null).getY(),
						(entity instanceof Mob _mTgt4 ? _mTgt4.getTarget() : null).getZ(), 1.6);
			// In the air, a 25% roll replaces the current velocity rather than adding to it:
			// looking straight along +x gives a velocity of (0.2, 0, 0).
			if (!entity.onGround() && Math.random() < 0.25) {
				entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 0.2, entity.getLookAngle().y * 0.2, entity.getLookAngle().z * 0.2));
			}
		}
		// About a 1% chance per call, so at one call per tick the screech starts on average once
		// every hundred ticks.
		if (Math.random() < 0.01) {
			scream = 0;
			if (world instanceof Level _level) {
				// On the server, a null player argument sends the sound to every nearby listener;
				// on a client, playLocalSound is heard only by that client.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.bat.ambient")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.bat.ambient")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// echo the screech outward in each direction, moving further away with every play
			{
				// Each do-while body runs exactly twice and adds one to scream per pass. Traced
				// from zero, this block plays at x+0 and x+2 and leaves scream at 2.
				int _index = 0;
				do {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x + 2 * scream, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.bat.ambient")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x + 2 * scream, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.bat.ambient")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					scream = 1 + scream;
					_index++;
				} while (_index < 2);
			}
			{
				// Continues from 2: plays at z+4 and z+6, leaving 4.
				int _index = 0;
				do {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z + 2 * scream), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.bat.ambient")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z + 2 * scream, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.bat.ambient")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					scream = 1 + scream;
					_index++;
				} while (_index < 2);
			}
			{
				// Diagonal toward +x,+z at offsets 8 and then 10 on both axes, leaving 6.
				int _index = 0;
				do {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x + 2 * scream, y, z + 2 * scream), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.bat.ambient")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x + 2 * scream, y, z + 2 * scream, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.bat.ambient")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					scream = 1 + scream;
					_index++;
				} while (_index < 2);
			}
			{
				// Diagonal toward +x,-z at offsets 12 and 14, leaving 8.
				int _index = 0;
				do {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x + 2 * scream, y, z - 2 * scream), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.bat.ambient")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x + 2 * scream, y, z - 2 * scream, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.bat.ambient")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					scream = 1 + scream;
					_index++;
				} while (_index < 2);
			}
			{
				// Toward -x at offsets 16 and 18, leaving 10.
				int _index = 0;
				do {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x - 2 * scream, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.bat.ambient")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x - 2 * scream, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.bat.ambient")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					scream = 1 + scream;
					_index++;
				} while (_index < 2);
			}
			{
				// Toward -z at offsets 20 and 22, leaving 12.
				int _index = 0;
				do {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z - 2 * scream), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.bat.ambient")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z - 2 * scream, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.bat.ambient")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					scream = 1 + scream;
					_index++;
				} while (_index < 2);
			}
			{
				// Diagonal toward -x,-z at offsets 24 and 26, leaving 14.
				int _index = 0;
				do {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x - 2 * scream, y, z - 2 * scream), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.bat.ambient")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x - 2 * scream, y, z - 2 * scream, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.bat.ambient")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					scream = 1 + scream;
					_index++;
				} while (_index < 2);
			}
			{
				// Last diagonal, toward -x,+z at offsets 28 and 30; y stays at the mob's height
				// for every echo.
				int _index = 0;
				do {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x - 2 * scream, y, z + 2 * scream), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.bat.ambient")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x - 2 * scream, y, z + 2 * scream, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.bat.ambient")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					scream = 1 + scream;
					_index++;
				} while (_index < 2);
			}
		}
	}
}
