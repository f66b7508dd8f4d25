/*
 * Runs a corrupted beacon's repeated behaviour using the same obsidian base grading as on
 * placement: one to five complete 3x3 layers under the block give a range of 1 to 3. With a valid
 * base and open sky, it keeps one beam entity above the block and gives nearby players the single
 * effect named in the block entity's "Effect" tag. Players listed in its "uncorruptable" tag are
 * skipped. Without a base it resets "Effect" to "none" and signals a block update. Both tags live
 * in the block entity's persistent data.
 */
package net.mcreator.mva.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mva.entity.CorruptedBeaconBeamEntity;
import net.mcreator.mva.init.MvaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CorruptedBeaconOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Same grades as on placement: 0 with no full top layer, else 1, 1.5, 2, 2.5 or 3 for one
		// to five full layers; here the value also sets the effect radius.
		double range = 0;
		// Nine-cell obsidian square at y - 1 centred under the beacon; each nested test checks the
		// next level down and runs only when the one above passed, so the first gap fixes the
		// grade.
		if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 1, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 1, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x, y - 1, z - 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x, y - 1, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 1, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 1, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 1, z - 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 1, z - 1)))).getBlock() == Blocks.OBSIDIAN) {
			range = 1;
			if (range == 1 && (((world.getBlockState(BlockPos.containing(x, y - 2, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 2, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 2, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x, y - 2, z - 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x, y - 2, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 2, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 2, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 2, z - 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 2, z - 1)))).getBlock() == Blocks.OBSIDIAN)) {
				range = 1.5;
				if (range == 1.5 && (((world.getBlockState(BlockPos.containing(x, y - 3, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 3, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 3, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x, y - 3, z - 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x, y - 3, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 3, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 3, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 3, z - 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 3, z - 1)))).getBlock() == Blocks.OBSIDIAN)) {
					range = 2;
					if (range == 2 && (((world.getBlockState(BlockPos.containing(x, y - 4, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 4, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 4, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x, y - 4, z - 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x, y - 4, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 4, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 4, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 4, z - 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 4, z - 1)))).getBlock() == Blocks.OBSIDIAN)) {
						range = 2.5;
						if (range == 2.5 && (((world.getBlockState(BlockPos.containing(x, y - 5, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 5, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 5, z)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x, y - 5, z - 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x, y - 5, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 5, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 5, z + 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x + 1, y - 5, z - 1)))).getBlock() == Blocks.OBSIDIAN && ((world.getBlockState(BlockPos.containing(x - 1, y - 5, z - 1)))).getBlock() == Blocks.OBSIDIAN)) {
							range = 3;
						}
					}
				}
			}
		} else {
			range = 0;
		}
		// Any grade above zero activates the beacon; the depth of the base changes only the effect
		// radius, not the beam.
		if (range != 0) {
			// Sky is checked from the cell above the beacon; when it is blocked, no beam is
			// spawned and no effects are given, but the "Effect" tag is kept, unlike the no-base
			// case.
			if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y + 1, z))) {
				// A beam is spawned only when none is found within one block of the cell above,
				// using the helper's box 2 wide, so repeated runs keep one beam instead of
				// stacking new ones.
				if (findEntityInWorldRange(world, CorruptedBeaconBeamEntity.class, x, y + 1, z, 2) == null) {
					if (world instanceof ServerLevel _level) {
						// Server only; BlockPos.containing floors the shifted coordinates, so for
						// whole-number x = 10 the value 10.5 floors back to 10 and the beam is
						// placed in the cell straight above the beacon.
						Entity entityToSpawn = MvaModEntities.CORRUPTED_BEACON_BEAM.get().spawn(_level, BlockPos.containing(x + 0.5, y + 1, z + 0.5), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Clears any starting motion so the beam stays where it was placed.
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Half-width is 33 * range / 2, so the cube reaches 16.5 blocks each way at
					// range 1, 33 at range 2 and 49.5 at range 3; entities outside it are never
					// touched.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(33 * range / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Skips any player whose display name appears anywhere in the
						// "uncorruptable" string; the test is a substring match, so a name that is
						// part of a longer listed name is skipped as well.
						if (entityiterator instanceof Player && !((new Object() {
							public String getText() {
								String retval = "";
								CompoundTag nbt = null;
								// Looks up the beacon's own block entity on every call; with no
								// block entity or no key, getStringOr's default is returned.
								BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
								if (blockEntity != null)
									nbt = blockEntity.getPersistentData();
								if (nbt != null) {
									retval = nbt.getStringOr("uncorruptable", "");
								}
								return retval;
							}
						}.getText())).contains(entityiterator.getDisplayName().getString())) {
							// Each of the six checks rereads "Effect" and compares it exactly,
							// case included, so at most one effect is applied per player per run,
							// and a value such as "none" applies nothing. Effects are added only
							// on the server side, for 40 ticks at amplifier 0, the lowest level. A
							// new run within those 40 ticks renews the effect before it ends.
							if (((new Object() {
								public String getText() {
									String retval = "";
									CompoundTag nbt = null;
									BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
									if (blockEntity != null)
										nbt = blockEntity.getPersistentData();
									if (nbt != null) {
										retval = nbt.getStringOr("Effect", "");
									}
									return retval;
								}
							}.getText())).equals("poison") && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 40, 0));
							if (((new Object() {
								public String getText() {
									String retval = "";
									CompoundTag nbt = null;
									BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
									if (blockEntity != null)
										nbt = blockEntity.getPersistentData();
									if (nbt != null) {
										retval = nbt.getStringOr("Effect", "");
									}
									return retval;
								}
							}.getText())).equals("slowness") && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 40, 0));
							if (((new Object() {
								public String getText() {
									String retval = "";
									CompoundTag nbt = null;
									BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
									if (blockEntity != null)
										nbt = blockEntity.getPersistentData();
									if (nbt != null) {
										retval = nbt.getStringOr("Effect", "");
									}
									return retval;
								}
							}.getText())).equals("weakness") && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 40, 0));
							if (((new Object() {
								public String getText() {
									String retval = "";
									CompoundTag nbt = null;
									BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
									if (blockEntity != null)
										nbt = blockEntity.getPersistentData();
									if (nbt != null) {
										retval = nbt.getStringOr("Effect", "");
									}
									return retval;
								}
							}.getText())).equals("hunger") && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 40, 0));
							if (((new Object() {
								public String getText() {
									String retval = "";
									CompoundTag nbt = null;
									BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
									if (blockEntity != null)
										nbt = blockEntity.getPersistentData();
									if (nbt != null) {
										retval = nbt.getStringOr("Effect", "");
									}
									return retval;
								}
							}.getText())).equals("nausea") && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 40, 0));
							if (((new Object() {
								public String getText() {
									String retval = "";
									CompoundTag nbt = null;
									BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
									if (blockEntity != null)
										nbt = blockEntity.getPersistentData();
									if (nbt != null) {
										retval = nbt.getStringOr("Effect", "");
									}
									return retval;
								}
							}.getText())).equals("blindness") && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 40, 0));
						}
					}
				}
			}
		} else {
			// With no complete base, and on the server only, "Effect" becomes "none", which
			// matches none of the six effect names checked above.
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putString("Effect", "none");
				// Passes the current state as both old and new, so this signals an update for the
				// same block rather than a change of block.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z), or null when there is none.
	 * AABB.ofSize builds a box range wide on each axis, centred on the point, so it reaches range
	 * / 2 each way: 1 block for the beam check's value of 2.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
