/*
 * While the effect is active, scans a 16-block cube around the position for blocks tagged
 * mva:splunker_blocks and marks each one with particles and a chime.
 */
package net.mcreator.mva.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpelunkerLuckOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Offsets run from -8 to +7 on each axis, so each call reads 4096 block states and the
		// cube sits one block off centre toward negative coordinates.
		sx = -8;
		for (int index202 = 0; index202 < 16; index202++) {
			sy = -8;
			for (int index203 = 0; index203 < 16; index203++) {
				sz = -8;
				for (int index204 = 0; index204 < 16; index204++) {
					if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz))
							.is(BlockTags.create(Identifier.parse("mva:splunker_blocks")))) {
						// Each match gets 20 wax-on particles spread 1.25 on every axis, and only
						// a server level sends them.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.WAX_ON, x + sx, y + sy, z + sz, 20, 1.25, 1.25, 1.25, 1);
						if (world instanceof Level _level) {
							// The server broadcasts the chime with a null player, which excludes
							// no one, while a client plays it locally. Both use volume 0.3 and
							// pitch 1.6.
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x + sx, y + sy, z + sz),
										BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.amethyst_block.chime")), SoundSource.BLOCKS,
										0.3F, 1.6F);
							} else {
								_level.playLocalSound(x + sx, y + sy, z + sz,
										BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.amethyst_block.chime")), SoundSource.BLOCKS,
										0.3F, 1.6F, false);
							}
						}
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
