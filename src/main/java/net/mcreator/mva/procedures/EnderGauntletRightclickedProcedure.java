/*
 * Teleports the entity to a random spot it can stand in within 32 blocks on each axis, and wears
 * the held item by one point. Up to 100 attempts each pick a random offset, clamp the height,
 * climb to a two-block space and then drop onto the first block below that is not air. An attempt
 * that hits a height limit is dropped and the next one begins. A successful attempt plays the
 * chorus-fruit teleport sound at the old and new spots and ends the loop.
 */
package net.mcreator.mva.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EnderGauntletRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean found = false;
		boolean restart = false;
		double Xcord = 0;
		double triestillfailure = 0;
		double Ycord = 0;
		double Zcord = 0;
		triestillfailure = 100;
		found = false;
		// If all 100 attempts fail, the entity stays put and no sound plays, but the item is still
		// worn below.
		while (!found && !(triestillfailure <= 0)) {
			triestillfailure = triestillfailure - 1;
			restart = false;
			// Each offset is a whole number from -32 to 32 inclusive, drawn from a new
			// RandomSource.
			Xcord = x + Mth.nextInt(RandomSource.create(), -32, 32);
			Ycord = y + Mth.nextInt(RandomSource.create(), -32, 32);
			Zcord = z + Mth.nextInt(RandomSource.create(), -32, 32);
			// Keeps the starting height between -63 and 318 before any scanning.
			if (Ycord <= -64) {
				Ycord = -63;
			} else if (Ycord >= 319) {
				Ycord = 318;
			}
			// Climbs until the block and the one above it are each air or water. Gives up this
			// attempt at 318 or 33 above the start.
			while ((!(world.getBlockState(BlockPos.containing(Xcord, Ycord, Zcord)).getBlock() == Blocks.AIR) && !(world.getBlockState(BlockPos.containing(Xcord, Ycord, Zcord)).getBlock() == Blocks.WATER)) || (!(world.getBlockState(BlockPos.containing(Xcord, Ycord + 1, Zcord)).getBlock() == Blocks.AIR) && !(world.getBlockState(BlockPos.containing(Xcord, Ycord + 1, Zcord)).getBlock() == Blocks.WATER))) {
				if (Ycord == 318 || Ycord == y + 33) {
					restart = true;
					break;
				}
				Ycord = Ycord + 1;
			}
			if (!(restart == true)) {
				// Falls while the block below is air; water stops the fall, so the entity may end
				// up on a water surface. Reaching -64 or 33 below the start drops this attempt.
				while (world.getBlockState(BlockPos.containing(Xcord, Ycord - 1, Zcord)).getBlock() == Blocks.AIR) {
					if (Ycord == -64 || Ycord == y - 33) {
						restart = true;
						break;
					}
					Ycord = Ycord - 1;
				}
				if (restart == true) {
					continue;
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.chorus_fruit.teleport")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.chorus_fruit.teleport")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					Entity _ent = entity;
					_ent.teleportTo(Xcord, Ycord, Zcord);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(Xcord, Ycord, Zcord, _ent.getYRot(), _ent.getXRot());
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(Xcord, Ycord, Zcord), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.chorus_fruit.teleport")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(Xcord, Ycord, Zcord, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.chorus_fruit.teleport")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				found = true;
			}
		}
		// Runs only on the server and costs one point of durability on every use, whether a spot
		// was found or not.
		if (world instanceof ServerLevel _level)
			itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
			});
	}
}
