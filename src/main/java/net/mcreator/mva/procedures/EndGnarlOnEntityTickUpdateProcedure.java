/*
 * Runs each tick for a mob and drives its hazards and movement. Water, rain or a bubble column
 * deal 1 damage, the Luck effect switches the synced DATA_protecting flag, and a hidden density
 * effect is kept on the mob. While protecting, it sometimes fires spores straight up. Otherwise it
 * sometimes tries to teleport to a random nearby spot with four air blocks above solid ground and
 * clear of the mva:tele_rec block tag. initArrowProjectile prepares the spores, and
 * isInWaterRainOrBubble decides the damage.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.entity.EndGnarlEntity;
import net.mcreator.mva.entity.GnarlSporeEntity;
import net.mcreator.mva.init.MvaModEntities;
import net.mcreator.mva.init.MvaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EndGnarlOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// found ends the teleport search, restart drops the current candidate, and
		// triestillfailure counts the tries left.
		boolean found = false;
		boolean restart = false;
		double proposedX = 0;
		double triestillfailure = 0;
		double proposedYTop = 0;
		double proposedZ = 0;
		if (isInWaterRainOrBubble(entity)) {
			Entity _ent = entity;
			if (_ent.level() instanceof ServerLevel _serverLevel)
				_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1);
		}
		// DATA_protecting follows Luck on every tick: it is set while the effect lasts and cleared
		// on the first tick after it ends.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.LUCK)) {
			if (entity instanceof EndGnarlEntity) {
				Entity _ent = entity;
				_ent.getEntityData().set(EndGnarlEntity.DATA_protecting, true);
			}
		} else {
			if (entity instanceof EndGnarlEntity) {
				Entity _ent = entity;
				_ent.getEntityData().set(EndGnarlEntity.DATA_protecting, false);
			}
		}
		// The density effect is added again whenever it is absent, for 100000 ticks at level 0,
		// not ambient and not visible.
		if (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MvaModMobEffects.DENSITY_EFFECT)))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MvaModMobEffects.DENSITY_EFFECT, 100000, 0, (false), (false)));
		}
		if ((entity instanceof EndGnarlEntity) ? ((boolean) ((EndGnarlEntity) entity).getEntityData().get((EndGnarlEntity.DATA_protecting))) : false) {
			if (Math.random() < 0.01) {
				// The loop bound is rolled again on every check, so one to three spores fire,
				// never zero and never more than three.
				for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 1, 3); index0++) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new GnarlSporeEntity(MvaModEntities.GNARL_SPORE.get(), projectileLevel), null, 0F, true, false,
								false, AbstractArrow.Pickup.DISALLOWED);
						// Spores start at the top of the bounding box and are shot straight up at
						// speed 0.6 with an inaccuracy of 80, so they scatter widely.
						_entityToSpawn.setPos(x, (y + entity.getBbHeight()), z);
						_entityToSpawn.shoot(0.0, 1.0, 0.0, 0.6f, 80.0F);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
			}
		} else {
			// A teleport is attempted with chance 0.015 * 0.3 = 0.0045 per tick, about once every
			// 222 ticks on average.
			if (Math.random() < 0.015) {
				if (Math.random() < 0.3) {
					triestillfailure = 100;
					found = false;
					// At most 100 candidate spots are tried, and the search ends at the first
					// teleport.
					while ((!(triestillfailure <= 0) && !found) && !(triestillfailure <= 0)) {
						triestillfailure = triestillfailure - 1;
						restart = false;
						// Each offset is drawn from -32 to 32 inclusive, so candidates lie in a
						// 65-block cube centred on the mob.
						proposedX = x + Mth.nextInt(RandomSource.create(), -32, 32);
						proposedYTop = y + Mth.nextInt(RandomSource.create(), -32, 32);
						proposedZ = z + Mth.nextInt(RandomSource.create(), -32, 32);
						// Clamping keeps the starting height strictly between -64 and 319.
						if (proposedYTop <= -64) {
							proposedYTop = -63;
						} else if (proposedYTop >= 319) {
							proposedYTop = 318;
						}
						// climb until four stacked air blocks are found
						while ((world.getBlockState(BlockPos.containing(proposedX, proposedYTop, proposedZ))).getBlock() != Blocks.AIR
								|| (world.getBlockState(BlockPos.containing(proposedX, proposedYTop + 1, proposedZ))).getBlock() != Blocks.AIR
								|| (world.getBlockState(BlockPos.containing(proposedX, proposedYTop + 2, proposedZ))).getBlock() != Blocks.AIR
								|| (world.getBlockState(BlockPos.containing(proposedX, proposedYTop + 3, proposedZ))).getBlock() != Blocks.AIR) {
							// The climb gives up at height 318 or at 33 above the mob. For
							// example, a mob at y 64 whose candidate starts at 69 rises at most to
							// 97 before that candidate is dropped.
							if (proposedYTop == 318 || proposedYTop == y + 33) {
								restart = true;
								break;
							}
							proposedYTop = proposedYTop + 1;
						}
						if (!restart) {
							// drop down onto the first solid block
							while ((world.getBlockState(BlockPos.containing(proposedX, proposedYTop - 1, proposedZ))).getBlock() == Blocks.AIR) {
								// The drop gives up at -64 or at 33 below the mob, so a deep air
								// column is rejected rather than followed.
								if (proposedYTop == -64 || proposedYTop == y - 33) {
									restart = true;
									break;
								}
								proposedYTop = proposedYTop - 1;
							}
							if (!restart) {
								// Checks the block under the feet, the feet block, the one above
								// it and the block 10 up. Blocks 2 to 8 up are checked only when
								// the mob is tall enough to reach them: a mob 2.5 tall skips them
								// all, while one 4.2 tall checks 2 and 3.
								if (!world.getBlockState(BlockPos.containing(proposedX, (proposedYTop - 1), proposedZ))
										.is(BlockTags.create(Identifier.parse("mva:tele_rec")))
										&& (!world.getBlockState(BlockPos.containing(proposedX, (proposedYTop), proposedZ))
												.is(BlockTags.create(Identifier.parse("mva:tele_rec"))))
										&& (!world.getBlockState(BlockPos.containing(proposedX, (proposedYTop + 1), proposedZ))
												.is(BlockTags.create(Identifier.parse("mva:tele_rec"))))
										&& (!world.getBlockState(BlockPos.containing(proposedX, (proposedYTop + 2), proposedZ))
												.is(BlockTags.create(Identifier.parse("mva:tele_rec"))) || entity.getBbHeight() < 3)
										&& (!world.getBlockState(BlockPos.containing(proposedX, (proposedYTop + 3), proposedZ))
												.is(BlockTags.create(Identifier.parse("mva:tele_rec"))) || entity.getBbHeight() < 4)
										&& (!world.getBlockState(BlockPos.containing(proposedX, (proposedYTop + 4), proposedZ))
												.is(BlockTags.create(Identifier.parse("mva:tele_rec"))) || entity.getBbHeight() < 5)
										&& (!world.getBlockState(BlockPos.containing(proposedX, (proposedYTop + 5), proposedZ))
												.is(BlockTags.create(Identifier.parse("mva:tele_rec"))) || entity.getBbHeight() < 6)
										&& (!world.getBlockState(BlockPos.containing(proposedX, (proposedYTop + 6), proposedZ))
												.is(BlockTags.create(Identifier.parse("mva:tele_rec"))) || entity.getBbHeight() < 7)
										&& (!world.getBlockState(BlockPos.containing(proposedX, (proposedYTop + 7), proposedZ))
												.is(BlockTags.create(Identifier.parse("mva:tele_rec"))) || entity.getBbHeight() < 8)
										&& (!world.getBlockState(BlockPos.containing(proposedX, (proposedYTop + 8), proposedZ))
												.is(BlockTags.create(Identifier.parse("mva:tele_rec"))) || entity.getBbHeight() < 9)
										&& (!world.getBlockState(BlockPos.containing(proposedX, (proposedYTop + 10), proposedZ))
												.is(BlockTags.create(Identifier.parse("mva:tele_rec"))))) {
									// The 10-tick teleported effect is applied before the move,
									// and only when it is not already active.
									if (!((entity instanceof LivingEntity _livEnt2
											&& _livEnt2.hasEffect(MvaModMobEffects.TELEPORTED_EFFECT)))) {
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MvaModMobEffects.TELEPORTED_EFFECT, 10, 0, (false), (false)));
									}
									{
										Entity _ent = entity;
										// A server player's connection is also told of the move,
										// so its client position matches.
										_ent.teleportTo(proposedX, proposedYTop, proposedZ);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.connection.teleport(proposedX, proposedYTop, proposedZ, _ent.getYRot(),
													_ent.getXRot());
									}
									found = true;
								} else {
									// A candidate rejected by the tag check ends the whole search
									// for this tick instead of using another try.
									break;
								}
							} else {
								continue;
							}
						} else {
							// A candidate cut off by the height limits costs only one try, and the
							// loop goes on to the next.
							continue;
						}
					}
				}
			}
		}
	}

	/**
	 * True in water, when exposed to rain, or while inside a bubble column block.
	 */
	private static boolean isInWaterRainOrBubble(Entity entity) {
		return entity.isInWaterOrRain() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}

	/**
	 * Sets up a spore as an ownerless, zero-damage projectile; the flags turn on silence, a
	 * 100-second fire or the critical trail, and pickup decides whether it can be collected.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire,
			boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
