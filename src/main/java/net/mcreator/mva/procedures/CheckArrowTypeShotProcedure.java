/*
 * Replaces the arrow a living entity fires when it stops using a bow, and writes to a crossbow
 * which custom arrow it is about to load. On each use-stop event the handler reads the used
 * stack's "aug" custom-data string and finds the first of seven arrow kinds in the entity's item
 * handler. For the cases it covers, it queues work that discards the nearest matching arrow entity
 * near the shooter and spawns a configured replacement along the shooter's look direction. The
 * "aug" value picks the speed curve. With no augment only custom arrows are swapped, while "Short"
 * and "Long" also swap plain and spectral arrows. Two helpers set the shared arrow fields and
 * build the enchanted weapon stack that most replacements are constructed with.
 */
package net.mcreator.mva.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.mva.MvaMod;
import net.mcreator.mva.entity.ExplosiveArrowProjEntity;
import net.mcreator.mva.entity.PiercingArrowProjEntity;
import net.mcreator.mva.entity.ShatterArrowProjEntity;
import net.mcreator.mva.entity.SmokeArrowProjEntity;
import net.mcreator.mva.init.MvaModEntities;
import net.mcreator.mva.init.MvaModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.entity.projectile.arrow.SpectralArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

@EventBusSubscriber
public class CheckArrowTypeShotProcedure {
	/**
	 * Runs when a living entity releases an item it was using. The event supplies the used stack
	 * and how many use ticks were left.
	 */
	@SubscribeEvent
	public static void onUseItemStop(LivingEntityUseItemEvent.Stop event) {
		// A null entity is dropped here, before level() or the coordinates are read from it.
		if (event.getEntity() != null) {
			// The coordinates are the shooter's feet position at release, and the later arrow
			// search is centred on them. duration is the remaining use ticks, not the ticks used.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getItem(), event.getDuration());
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event, and the body never
	 * reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack, double duration) {
		execute(null, world, x, y, z, entity, itemstack, duration);
	}

	/**
	 * Branches are keyed on the "aug" value and the stack's item, so at most one path runs: empty
	 * "aug" with a bow or crossbow, "Short" with a bow, or "Long" with a bow. Any other "aug"
	 * value, or any other item, does nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack, double duration) {
		// A null entity has no inventory or look direction to shoot from, so the method returns
		// before touching it.
		if (entity == null)
			return;
		double iteminloop = 0;
		ItemStack saveFirst = ItemStack.EMPTY;
		ItemStack augmented = ItemStack.EMPTY;
		// getStringOr returns "" both when the stack has no custom data and when the tag has no
		// "aug" string, so both count as no augment.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("aug", "").equals("")) {
			// no augment set
			if (itemstack.getItem() == Items.BOW) {
				// An air stack marks "no arrow found yet"; the loop compares against it to keep
				// only the first hit.
				saveFirst = new ItemStack(Blocks.AIR).copy();
				// If the entity exposes no item handler, the scan is skipped, saveFirst stays air
				// and none of the swap branches below run.
				if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler _cap) {
					// Slots are read in index order, so among the seven listed arrow kinds the one
					// in the lowest slot wins. All other items are ignored.
					for (int idx = 0; idx < _cap.size(); idx++) {
						ItemStack itemstackiterator = ItemUtil.getStack(_cap, idx);
						if (itemstackiterator.getItem() == Items.ARROW) {
							// Once saveFirst is no longer air, later arrow slots leave it
							// unchanged. Only the item type is kept, not the slot's count or
							// components.
							if (saveFirst.getItem() == Blocks.AIR.asItem()) {
								saveFirst = new ItemStack(Items.ARROW).copy();
							}
						} else if (itemstackiterator.getItem() == Items.SPECTRAL_ARROW) {
							if (saveFirst.getItem() == Blocks.AIR.asItem()) {
								saveFirst = new ItemStack(Items.SPECTRAL_ARROW).copy();
							}
						} else if (itemstackiterator.getItem() == Items.TIPPED_ARROW) {
							if (saveFirst.getItem() == Blocks.AIR.asItem()) {
								saveFirst = new ItemStack(Items.TIPPED_ARROW).copy();
							}
						} else if (itemstackiterator.getItem() == MvaModItems.EXPLOSIVE_ARROW.get()) {
							if (saveFirst.getItem() == Blocks.AIR.asItem()) {
								saveFirst = new ItemStack(MvaModItems.EXPLOSIVE_ARROW.get()).copy();
							}
						} else if (itemstackiterator.getItem() == MvaModItems.PIERCING_ARROW.get()) {
							if (saveFirst.getItem() == Blocks.AIR.asItem()) {
								saveFirst = new ItemStack(MvaModItems.PIERCING_ARROW.get()).copy();
							}
						} else if (itemstackiterator.getItem() == MvaModItems.SMOKE_ARROW.get()) {
							if (saveFirst.getItem() == Blocks.AIR.asItem()) {
								saveFirst = new ItemStack(MvaModItems.SMOKE_ARROW.get()).copy();
							}
						} else if (itemstackiterator.getItem() == MvaModItems.SHATTER_ARROW.get()) {
							if (saveFirst.getItem() == Blocks.AIR.asItem()) {
								saveFirst = new ItemStack(MvaModItems.SHATTER_ARROW.get()).copy();
							}
						}
					}
				}
				// With no augment only the four custom arrow kinds get a branch. Plain, spectral
				// and tipped arrows fall through, and the arrow the bow spawned is left alone.
				if (saveFirst.getItem() == MvaModItems.EXPLOSIVE_ARROW.get()) {
					// The Stop event is posted before the bow's own release logic spawns its
					// arrow, so the search and swap are handed to MvaMod.queueServerWork(1, ...)
					// instead of running inline. The lambda captures x, y, z and duration from the
					// event.
					MvaMod.queueServerWork(1, () -> {
						// AABB.ofSize takes full widths, so the box is a 6-block cube reaching 3
						// blocks each way from a point 2 blocks above the captured feet. If no
						// Arrow is inside it, nothing is discarded and no replacement spawns.
						if (findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6) != null) {
							// Each call reruns the same query and returns the Arrow nearest the
							// centre, whoever owns it. That arrow is discarded only when it lives
							// in a server-side level.
							if (!findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).level().isClientSide())
								findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).discard();
							// The replacement is owned by, positioned from and aimed along the
							// live shooter entity, while the search used the position captured at
							// release.
							Entity shootFrom = entity;
							Level projectileLevel = shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								// Explosive swap: base damage 5, silent, crit particles on, no
								// pickup. It is built with a weapon stack carrying knockback 1 and
								// no piercing.
								Projectile _entityToSpawn = initArrowProjectile(new ExplosiveArrowProjEntity(MvaModEntities.EXPLOSIVE_ARROW_PROJ.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
										entity, (float) 5, true, false, true, AbstractArrow.Pickup.DISALLOWED);
								// The spawn point uses the shooter's x and z with y at eye height
								// minus 0.1.
								_entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
								// 72000 minus the remaining ticks gives the ticks drawn. Default
								// speed is drawn/8, capped at 2 from 16 ticks on. For example, 8
								// ticks gives 1.0 and 16 ticks gives 2.0. Inaccuracy 0 means no
								// random spread.
								_entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z, (float) ((72000 - duration) >= 16 ? 2 : ((72000 - duration) / 8)), 0);
								// Reached only when the shooter's level is server-side, so the
								// replacement is added to the world only on the server.
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
					});
				} else if (saveFirst.getItem() == MvaModItems.PIERCING_ARROW.get()) {
					// Piercing swap: base damage 4, and its weapon stack carries piercing level 6
					// on top of knockback 1. The flags and pickup rule match the explosive swap.
					MvaMod.queueServerWork(1, () -> {
						if (findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6) != null) {
							if (!findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).level().isClientSide())
								findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).discard();
							Entity shootFrom = entity;
							Level projectileLevel = shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(new PiercingArrowProjEntity(MvaModEntities.PIERCING_ARROW_PROJ.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 6)),
										entity, (float) 4, true, false, true, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
								_entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z, (float) ((72000 - duration) >= 16 ? 2 : ((72000 - duration) / 8)), 0);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
					});
				} else if (saveFirst.getItem() == MvaModItems.SMOKE_ARROW.get()) {
					MvaMod.queueServerWork(1, () -> {
						if (findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6) != null) {
							if (!findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).level().isClientSide())
								findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).discard();
							Entity shootFrom = entity;
							Level projectileLevel = shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								// Smoke swap: the projectile is built from type and level only, so
								// no weapon stack is passed. Damage is 5, it is silent and, unlike
								// the other custom kinds, its crit particles are off.
								Projectile _entityToSpawn = initArrowProjectile(new SmokeArrowProjEntity(MvaModEntities.SMOKE_ARROW_PROJ.get(), projectileLevel), entity, (float) 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
								_entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z, (float) ((72000 - duration) >= 16 ? 2 : ((72000 - duration) / 8)), 0);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
					});
				} else if (saveFirst.getItem() == MvaModItems.SHATTER_ARROW.get()) {
					MvaMod.queueServerWork(1, () -> {
						if (findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6) != null) {
							if (!findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).level().isClientSide())
								findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).discard();
							Entity shootFrom = entity;
							Level projectileLevel = shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								// Shatter swap: base damage 3, a weapon stack with knockback only,
								// silent, crit particles on, no pickup.
								Projectile _entityToSpawn = initArrowProjectile(new ShatterArrowProjEntity(MvaModEntities.SHATTER_ARROW_PROJ.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
										entity, (float) 3, true, false, true, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
								_entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z, (float) ((72000 - duration) >= 16 ? 2 : ((72000 - duration) / 8)), 0);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
					});
				}
			}
			// Runs for a crossbow only while fewer than 5 use ticks remain. This path spawns
			// nothing; its only effect is the "arr" string written below.
			if (itemstack.getItem() == Items.CROSSBOW && duration < 5) {
				saveFirst = new ItemStack(Blocks.AIR).copy();
				if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler _cap) {
					for (int idx = 0; idx < _cap.size(); idx++) {
						ItemStack itemstackiterator = ItemUtil.getStack(_cap, idx);
						if (itemstackiterator.getItem() == Items.ARROW) {
							if (saveFirst.getItem() == Blocks.AIR.asItem()) {
								saveFirst = new ItemStack(Items.ARROW).copy();
							}
						} else if (itemstackiterator.getItem() == Items.SPECTRAL_ARROW) {
							if (saveFirst.getItem() == Blocks.AIR.asItem()) {
								saveFirst = new ItemStack(Items.SPECTRAL_ARROW).copy();
							}
						} else if (itemstackiterator.getItem() == Items.TIPPED_ARROW) {
							if (saveFirst.getItem() == Blocks.AIR.asItem()) {
								saveFirst = new ItemStack(Items.TIPPED_ARROW).copy();
							}
						} else if (itemstackiterator.getItem() == MvaModItems.EXPLOSIVE_ARROW.get()) {
							if (saveFirst.getItem() == Blocks.AIR.asItem()) {
								// Only the four custom kinds write "arr". When a plain, spectral
								// or tipped arrow is first in slot order, nothing is written, so
								// any "arr" value from an earlier load stays on the crossbow.
								saveFirst = new ItemStack(MvaModItems.EXPLOSIVE_ARROW.get()).copy();
								String tagName = "arr";
								// The value is the item's registry key as text, so it can be
								// matched against the registry later.
								String tagValue = BuiltInRegistries.ITEM.getKey(MvaModItems.EXPLOSIVE_ARROW.get()).toString();
								// CustomData.update rewrites the custom-data component on
								// itemstack itself, merging the string into any tag it already
								// holds.
								CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(tagName, tagValue));
							}
						} else if (itemstackiterator.getItem() == MvaModItems.PIERCING_ARROW.get()) {
							if (saveFirst.getItem() == Blocks.AIR.asItem()) {
								saveFirst = new ItemStack(MvaModItems.PIERCING_ARROW.get()).copy();
								String tagName = "arr";
								String tagValue = BuiltInRegistries.ITEM.getKey(MvaModItems.PIERCING_ARROW.get()).toString();
								CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(tagName, tagValue));
							}
						} else if (itemstackiterator.getItem() == MvaModItems.SMOKE_ARROW.get()) {
							if (saveFirst.getItem() == Blocks.AIR.asItem()) {
								saveFirst = new ItemStack(MvaModItems.SMOKE_ARROW.get()).copy();
								String tagName = "arr";
								String tagValue = BuiltInRegistries.ITEM.getKey(MvaModItems.SMOKE_ARROW.get()).toString();
								CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(tagName, tagValue));
							}
						} else if (itemstackiterator.getItem() == MvaModItems.SHATTER_ARROW.get()) {
							if (saveFirst.getItem() == Blocks.AIR.asItem()) {
								saveFirst = new ItemStack(MvaModItems.SHATTER_ARROW.get()).copy();
								String tagName = "arr";
								String tagValue = BuiltInRegistries.ITEM.getKey(MvaModItems.SHATTER_ARROW.get()).toString();
								CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(tagName, tagValue));
							}
						}
					}
				}
			}
		}
		// Short augment: the same first-arrow scan, but plain, spectral and the four custom kinds
		// are all replaced. Only tipped arrows keep the bow's own entity.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("aug", "").equals("Short") && itemstack.getItem() == Items.BOW) {
			saveFirst = new ItemStack(Blocks.AIR).copy();
			if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler _cap) {
				for (int idx = 0; idx < _cap.size(); idx++) {
					ItemStack itemstackiterator = ItemUtil.getStack(_cap, idx);
					if (itemstackiterator.getItem() == Items.ARROW) {
						if (saveFirst.getItem() == Blocks.AIR.asItem()) {
							saveFirst = new ItemStack(Items.ARROW).copy();
						}
					} else if (itemstackiterator.getItem() == Items.SPECTRAL_ARROW) {
						if (saveFirst.getItem() == Blocks.AIR.asItem()) {
							saveFirst = new ItemStack(Items.SPECTRAL_ARROW).copy();
						}
					} else if (itemstackiterator.getItem() == Items.TIPPED_ARROW) {
						if (saveFirst.getItem() == Blocks.AIR.asItem()) {
							saveFirst = new ItemStack(Items.TIPPED_ARROW).copy();
						}
					} else if (itemstackiterator.getItem() == MvaModItems.EXPLOSIVE_ARROW.get()) {
						if (saveFirst.getItem() == Blocks.AIR.asItem()) {
							saveFirst = new ItemStack(MvaModItems.EXPLOSIVE_ARROW.get()).copy();
						}
					} else if (itemstackiterator.getItem() == MvaModItems.PIERCING_ARROW.get()) {
						if (saveFirst.getItem() == Blocks.AIR.asItem()) {
							saveFirst = new ItemStack(MvaModItems.PIERCING_ARROW.get()).copy();
						}
					} else if (itemstackiterator.getItem() == MvaModItems.SMOKE_ARROW.get()) {
						if (saveFirst.getItem() == Blocks.AIR.asItem()) {
							saveFirst = new ItemStack(MvaModItems.SMOKE_ARROW.get()).copy();
						}
					} else if (itemstackiterator.getItem() == MvaModItems.SHATTER_ARROW.get()) {
						if (saveFirst.getItem() == Blocks.AIR.asItem()) {
							saveFirst = new ItemStack(MvaModItems.SHATTER_ARROW.get()).copy();
						}
					}
				}
			}
			// A plain arrow is replaced with a vanilla Arrow of damage 5 that is not silent and
			// has crit particles on. Whether it can be picked up depends on the Infinity check.
			if (saveFirst.getItem() == Items.ARROW) {
				// An Infinity level of 0 gives a pickable replacement. Any Infinity level takes
				// the other branch, whose arrow cannot be collected.
				if (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY)) == 0) {
					MvaMod.queueServerWork(1, () -> {
						if (findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6) != null) {
							if (!findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).level().isClientSide())
								findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).discard();
							Entity shootFrom = entity;
							Level projectileLevel = shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								// The pickup stack is taken from a throwaway Arrow entity's
								// default pickup item. The weapon stack carries knockback 1.
								Projectile _entityToSpawn = initArrowProjectile(
										new Arrow(projectileLevel, 0, 0, 0, (new Arrow(EntityType.ARROW, projectileLevel)).getPickupItemStackOrigin(), createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), entity,
										(float) 5, false, false, true, AbstractArrow.Pickup.ALLOWED);
								_entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
								// Short curve: ticks drawn divided by 5, capped at 2 from 10 ticks
								// on. For example, 72000 - 71993 = 7 ticks gives 1.4, and 10 ticks
								// gives exactly 2, so the cap joins the curve without a jump.
								_entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z, (float) ((72000 - duration) >= 10 ? 2 : ((72000 - duration) / 5)), 0);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
					});
				} else {
					// Infinity present: same arrow, damage and speed as above, but with
					// Pickup.DISALLOWED.
					MvaMod.queueServerWork(1, () -> {
						if (findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6) != null) {
							if (!findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).level().isClientSide())
								findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).discard();
							Entity shootFrom = entity;
							Level projectileLevel = shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new Arrow(projectileLevel, 0, 0, 0, (new Arrow(EntityType.ARROW, projectileLevel)).getPickupItemStackOrigin(), createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), entity,
										(float) 5, false, false, true, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
								_entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z, (float) ((72000 - duration) >= 10 ? 2 : ((72000 - duration) / 5)), 0);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
					});
				}
			} else if (saveFirst.getItem() == Items.SPECTRAL_ARROW) {
				// Spectral arrows are searched by the SpectralArrow class, because it does not
				// extend Arrow and the Arrow query would miss them. The replacement stays pickable
				// with or without Infinity.
				MvaMod.queueServerWork(1, () -> {
					if (findEntityInWorldRange(world, SpectralArrow.class, x, y + 2, z, 6) != null) {
						if (!findEntityInWorldRange(world, SpectralArrow.class, x, y + 2, z, 6).level().isClientSide())
							findEntityInWorldRange(world, SpectralArrow.class, x, y + 2, z, 6).discard();
						Entity shootFrom = entity;
						Level projectileLevel = shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(
									new SpectralArrow(projectileLevel, 0, 0, 0, (new SpectralArrow(EntityType.SPECTRAL_ARROW, projectileLevel)).getPickupItemStackOrigin(), createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
									entity, (float) 5, false, false, true, AbstractArrow.Pickup.ALLOWED);
							_entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
							_entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z, (float) ((72000 - duration) >= 10 ? 2 : ((72000 - duration) / 5)), 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				});
			} else if (saveFirst.getItem() == MvaModItems.EXPLOSIVE_ARROW.get()) {
				// The four custom kinds reuse the damage, flags and weapon stacks of the
				// unaugmented swaps; only the speed formula differs.
				MvaMod.queueServerWork(1, () -> {
					if (findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6) != null) {
						if (!findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).level().isClientSide())
							findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).discard();
						Entity shootFrom = entity;
						Level projectileLevel = shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(new ExplosiveArrowProjEntity(MvaModEntities.EXPLOSIVE_ARROW_PROJ.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
									entity, (float) 5, true, false, true, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
							_entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z, (float) ((72000 - duration) >= 10 ? 2 : ((72000 - duration) / 5)), 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				});
			} else if (saveFirst.getItem() == MvaModItems.PIERCING_ARROW.get()) {
				MvaMod.queueServerWork(1, () -> {
					if (findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6) != null) {
						if (!findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).level().isClientSide())
							findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).discard();
						Entity shootFrom = entity;
						Level projectileLevel = shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(new PiercingArrowProjEntity(MvaModEntities.PIERCING_ARROW_PROJ.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 6)),
									entity, (float) 4, true, false, true, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
							_entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z, (float) ((72000 - duration) >= 10 ? 2 : ((72000 - duration) / 5)), 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				});
			} else if (saveFirst.getItem() == MvaModItems.SMOKE_ARROW.get()) {
				MvaMod.queueServerWork(1, () -> {
					if (findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6) != null) {
						if (!findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).level().isClientSide())
							findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).discard();
						Entity shootFrom = entity;
						Level projectileLevel = shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(new SmokeArrowProjEntity(MvaModEntities.SMOKE_ARROW_PROJ.get(), projectileLevel), entity, (float) 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
							_entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z, (float) ((72000 - duration) >= 10 ? 2 : ((72000 - duration) / 5)), 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				});
			} else if (saveFirst.getItem() == MvaModItems.SHATTER_ARROW.get()) {
				MvaMod.queueServerWork(1, () -> {
					if (findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6) != null) {
						if (!findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).level().isClientSide())
							findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).discard();
						Entity shootFrom = entity;
						Level projectileLevel = shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(new ShatterArrowProjEntity(MvaModEntities.SHATTER_ARROW_PROJ.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
									entity, (float) 3, true, false, true, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
							_entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z, (float) ((72000 - duration) >= 10 ? 2 : ((72000 - duration) / 5)), 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				});
			}
		}
		// Long augment: the same scan and branch set as Short, with a curve that builds more
		// slowly but reaches a higher cap.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("aug", "").equals("Long") && itemstack.getItem() == Items.BOW) {
			saveFirst = new ItemStack(Blocks.AIR).copy();
			if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler _cap) {
				for (int idx = 0; idx < _cap.size(); idx++) {
					ItemStack itemstackiterator = ItemUtil.getStack(_cap, idx);
					if (itemstackiterator.getItem() == Items.ARROW) {
						if (saveFirst.getItem() == Blocks.AIR.asItem()) {
							saveFirst = new ItemStack(Items.ARROW).copy();
						}
					} else if (itemstackiterator.getItem() == Items.SPECTRAL_ARROW) {
						if (saveFirst.getItem() == Blocks.AIR.asItem()) {
							saveFirst = new ItemStack(Items.SPECTRAL_ARROW).copy();
						}
					} else if (itemstackiterator.getItem() == Items.TIPPED_ARROW) {
						if (saveFirst.getItem() == Blocks.AIR.asItem()) {
							saveFirst = new ItemStack(Items.TIPPED_ARROW).copy();
						}
					} else if (itemstackiterator.getItem() == MvaModItems.EXPLOSIVE_ARROW.get()) {
						if (saveFirst.getItem() == Blocks.AIR.asItem()) {
							saveFirst = new ItemStack(MvaModItems.EXPLOSIVE_ARROW.get()).copy();
						}
					} else if (itemstackiterator.getItem() == MvaModItems.PIERCING_ARROW.get()) {
						if (saveFirst.getItem() == Blocks.AIR.asItem()) {
							saveFirst = new ItemStack(MvaModItems.PIERCING_ARROW.get()).copy();
						}
					} else if (itemstackiterator.getItem() == MvaModItems.SMOKE_ARROW.get()) {
						if (saveFirst.getItem() == Blocks.AIR.asItem()) {
							saveFirst = new ItemStack(MvaModItems.SMOKE_ARROW.get()).copy();
						}
					} else if (itemstackiterator.getItem() == MvaModItems.SHATTER_ARROW.get()) {
						if (saveFirst.getItem() == Blocks.AIR.asItem()) {
							saveFirst = new ItemStack(MvaModItems.SHATTER_ARROW.get()).copy();
						}
					}
				}
			}
			if (saveFirst.getItem() == Items.ARROW) {
				// Same Infinity rule as the Short path: level 0 allows pickup, any other level
				// disallows it.
				if (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY)) == 0) {
					MvaMod.queueServerWork(1, () -> {
						if (findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6) != null) {
							if (!findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).level().isClientSide())
								findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).discard();
							Entity shootFrom = entity;
							Level projectileLevel = shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new Arrow(projectileLevel, 0, 0, 0, (new Arrow(EntityType.ARROW, projectileLevel)).getPickupItemStackOrigin(), createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), entity,
										(float) 5, false, false, true, AbstractArrow.Pickup.ALLOWED);
								_entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
								// Long curve: ticks drawn divided by 13.333, capped at 4.5 from 60
								// ticks on. For example, 30 ticks gives about 2.25 and 60 gives
								// about 4.5, so the cap joins the curve. It stays slower than
								// Short until about 26.7 ticks, where it passes Short's cap of 2.
								_entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z, (float) ((72000 - duration) >= 60 ? 4.5 : (72000 - duration) / 13.333), 0);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
					});
				} else {
					// Infinity present: as above, but the arrow cannot be picked up.
					MvaMod.queueServerWork(1, () -> {
						if (findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6) != null) {
							if (!findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).level().isClientSide())
								findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).discard();
							Entity shootFrom = entity;
							Level projectileLevel = shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new Arrow(projectileLevel, 0, 0, 0, (new Arrow(EntityType.ARROW, projectileLevel)).getPickupItemStackOrigin(), createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), entity,
										(float) 5, false, false, true, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
								_entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z, (float) ((72000 - duration) >= 60 ? 4.5 : (72000 - duration) / 13.333), 0);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
					});
				}
			} else if (saveFirst.getItem() == Items.SPECTRAL_ARROW) {
				// Spectral swap under Long: SpectralArrow search, pickup allowed, Long speed
				// curve.
				MvaMod.queueServerWork(1, () -> {
					if (findEntityInWorldRange(world, SpectralArrow.class, x, y + 2, z, 6) != null) {
						if (!findEntityInWorldRange(world, SpectralArrow.class, x, y + 2, z, 6).level().isClientSide())
							findEntityInWorldRange(world, SpectralArrow.class, x, y + 2, z, 6).discard();
						Entity shootFrom = entity;
						Level projectileLevel = shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(
									new SpectralArrow(projectileLevel, 0, 0, 0, (new SpectralArrow(EntityType.SPECTRAL_ARROW, projectileLevel)).getPickupItemStackOrigin(), createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
									entity, (float) 5, false, false, true, AbstractArrow.Pickup.ALLOWED);
							_entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
							_entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z, (float) ((72000 - duration) >= 60 ? 4.5 : (72000 - duration) / 13.333), 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				});
			} else if (saveFirst.getItem() == MvaModItems.EXPLOSIVE_ARROW.get()) {
				MvaMod.queueServerWork(1, () -> {
					if (findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6) != null) {
						if (!findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).level().isClientSide())
							findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).discard();
						Entity shootFrom = entity;
						Level projectileLevel = shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(new ExplosiveArrowProjEntity(MvaModEntities.EXPLOSIVE_ARROW_PROJ.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
									entity, (float) 5, true, false, true, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
							_entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z, (float) ((72000 - duration) >= 60 ? 4.5 : (72000 - duration) / 13.333), 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				});
			} else if (saveFirst.getItem() == MvaModItems.PIERCING_ARROW.get()) {
				MvaMod.queueServerWork(1, () -> {
					if (findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6) != null) {
						if (!findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).level().isClientSide())
							findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).discard();
						Entity shootFrom = entity;
						Level projectileLevel = shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(new PiercingArrowProjEntity(MvaModEntities.PIERCING_ARROW_PROJ.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 6)),
									entity, (float) 4, true, false, true, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
							_entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z, (float) ((72000 - duration) >= 60 ? 4.5 : (72000 - duration) / 13.333), 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				});
			} else if (saveFirst.getItem() == MvaModItems.SMOKE_ARROW.get()) {
				MvaMod.queueServerWork(1, () -> {
					if (findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6) != null) {
						if (!findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).level().isClientSide())
							findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).discard();
						Entity shootFrom = entity;
						Level projectileLevel = shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(new SmokeArrowProjEntity(MvaModEntities.SMOKE_ARROW_PROJ.get(), projectileLevel), entity, (float) 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
							_entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z, (float) ((72000 - duration) >= 60 ? 4.5 : (72000 - duration) / 13.333), 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				});
			} else if (saveFirst.getItem() == MvaModItems.SHATTER_ARROW.get()) {
				// Shatter swap under Long: damage 3 and the same flags as the other shatter swaps.
				// As in every path, tipped arrows have no branch and keep their original entity.
				MvaMod.queueServerWork(1, () -> {
					if (findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6) != null) {
						if (!findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).level().isClientSide())
							findEntityInWorldRange(world, Arrow.class, x, y + 2, z, 6).discard();
						Entity shootFrom = entity;
						Level projectileLevel = shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(new ShatterArrowProjEntity(MvaModEntities.SHATTER_ARROW_PROJ.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
									entity, (float) 3, true, false, true, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
							_entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z, (float) ((72000 - duration) >= 60 ? 4.5 : (72000 - duration) / 13.333), 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				});
			}
		}
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z) inside a cube of side range
	 * centred there, or null when none is inside.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// The predicate accepts every entity. Sorting by squared distance gives the same order as
		// true distance, and the stable sort keeps the query's order on ties.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * Sets owner, base damage, silence, fire, crit flag and pickup rule on the given arrow and
	 * returns the same instance, so callers can build the arrow inline and keep the result.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		// When fire is requested, the arrow burns for 100 seconds.
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		// pickup is a field written directly. DISALLOWED means the landed arrow cannot be
		// collected, and ALLOWED means it can.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds the weapon stack passed to the arrow constructors: a plain arrow item enchanted with
	 * the given knockback and piercing levels. A level of 0 or less skips that enchantment.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		// Enchantments are resolved through the level's registry, so lookupOrThrow and getOrThrow
		// throw if the registry or entry is missing.
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weapon;
	}
}
