/*
 * Upgrades enchantments on the item in slot 0 of a block's inventory when execute is called with
 * that block's position and an entity whose main hand holds an amethyst shard. execute takes one
 * shard from a player and draws an upgrade budget of 1 to 3. It then walks a fixed list of vanilla
 * and mva enchantments in order; each one already on the item and below its own cap gets a 10%
 * chance to rise by one level while budget remains. All successes pile onto one working copy,
 * which is written back to slot 0 through the block entity's Container interface on a server
 * level, along with the enchanting table sound. itemFromBlockInventory is the only read path and
 * is called afresh for every level check, so reads and writes must reach the same slot.
 */
package net.mcreator.mva.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

/**
 * Has only static members and no fields, so nothing carries over between calls. Each call works
 * from what slot 0 and the player's inventory hold at that moment.
 */
public class CrystalBallOnBlockRightClickedProcedure {
	/**
	 * Coordinates are doubles turned into a block position by BlockPos.containing, which floors
	 * each axis: x = 10.7 gives 10 and x = -0.5 gives -1, so any point inside the block reaches
	 * the same slot. The order of the enchantment blocks below is the order in which they compete
	 * for the budget.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any shard is taken or any slot is read.
		if (entity == null)
			return;
		// Working copy of the slot-0 item. Every success edits this one stack and copies it back,
		// so the stack written after the third success also carries the first two.
		ItemStack Stack = ItemStack.EMPTY;
		// Upgrade budget for one use. It is set on the shard branch by Mth.nextInt with bounds 1
		// and 3, both inclusive, so it is 1, 2 or 3, each with odds of one in three. Only a
		// success lowers it, so failed rolls cost nothing. It is a double, but it only ever holds
		// whole numbers from 3 down to 0.
		double new_enchant = 0;
		// Only the main hand counts; a shard in the offhand does not. A non-living entity yields
		// ItemStack.EMPTY, whose item is air, so it never passes. A living entity that is not a
		// player does pass, and then no shard is taken and no menu is closed.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.AMETHYST_SHARD) {
			// Closes whatever menu the player has open before slot 0 is read and rewritten, so the
			// changes below are made with no menu of this player open.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// A detached copy taken before any upgrade. If the helper finds no item handler, or
			// slot 0 is empty, this is an empty stack, every level check below reads 0, and no
			// block runs.
			Stack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().copy();
			// The shard is taken before any roll, so it is spent even on a use where nothing
			// rises.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.AMETHYST_SHARD);
				// The limit of 1 stops removal after one matching item. The player's crafting
				// slots, passed as the last argument, are searched along with the inventory.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// Each successful upgrade uses up one of the 1-3 rolls; only enchantments already on the item can be raised
			new_enchant = Mth.nextInt(RandomSource.create(), 1, 3);
			// Each check fetches slot 0 through the helper again rather than reading Stack.
			// Unbreaking is first in the fixed order, so it has first claim on the budget. With a
			// budget of 1, a success here leaves nothing for any entry below on the same use.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) != 0) {
				// Cap of 3: Unbreaking 2 passes and can become 3, while Unbreaking 3 fails this
				// test. An item already above a cap is skipped, not lowered.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) < 3) {
					// On entry to this first block the budget is still 1 to 3, so this guard only
					// matters in the blocks that follow a success.
					if (new_enchant > 0) {
						// Math.random() falls below 0.1 one time in ten, so an eligible
						// enchantment rises on about 10% of uses, which is roughly ten shards per
						// level on average.
						if (Math.random() < 0.1) {
							// The old Unbreaking entry is stripped from Stack first, so the
							// enchant call on the next line leaves one entry at exactly the new
							// level, however enchant treats an existing entry.
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING))));
							// The new level is the slot's level plus one, and it has to come from
							// the slot. The removal above has already cleared Unbreaking from
							// Stack, so reading Stack here would give 0 and set level 1. Example:
							// the slot holds Unbreaking 2, so Stack gets Unbreaking 3.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) + 1);
							{
								// Slot 0 is rewritten only on a server level. On any other
								// accessor the edits to Stack stay local and are dropped when
								// execute returns.
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									// The write needs the block entity to be a Container, while
									// every read goes through the item capability. Both must reach
									// the same slot 0 for the upgrade to persist and for later
									// checks to see it.
									if (_be instanceof Container _container) {
										// A copy is stored so that later edits to Stack cannot
										// change what sits in the slot. setCount(1) stores a
										// single item whatever count Stack carries.
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							// The sound plays only when the accessor is a full Level. On the
							// server, playSound with a null player sends the enchanting table
							// sound to nearby players; on the client, playLocalSound plays it for
							// this client alone. Volume is 1 and pitch is 1.6, above the normal
							// 1.0.
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							// One unit of budget goes per success. With a budget of 2, a success
							// here leaves exactly one upgrade for the entries below.
							--new_enchant;
						}
					}
				}
			}
			// mva:magic_protection must be in the world's enchantment registry. getOrThrow throws
			// when it is not, which ends execute at this check with the shard already taken and
			// any earlier upgrade already written.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:magic_protection")))) != 0) {
				// Cap of 4: magic protection 3 becomes 4, and 4 is the last level this block
				// gives.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:magic_protection")))) < 4) {
					// If Unbreaking used the only unit of a budget of 1, this guard fails and
					// magic protection gets no roll on this use.
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:magic_protection"))))));
							// Example: the slot holds level 2, so Stack gets level 3. Stack also
							// keeps any Unbreaking raise made above, since all successes land on
							// the same copy.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:magic_protection"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:magic_protection")))) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// The slot read here sees the copy written by any earlier success. Earlier successes
			// changed other enchantments only, so the ascension level is still the one the item
			// arrived with.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:ascension")))) != 0) {
				// Cap of 2: only level 1 qualifies, so ascension moves from 1 to 2 at most once.
				// After that this block is skipped on every later use.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:ascension")))) < 2) {
					if (new_enchant > 0) {
						// The chance is ten percent per eligible entry. With three eligible
						// entries and enough budget, at least one rises on a use with chance 1 -
						// 0.9^3, about 27%.
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:ascension"))))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:ascension"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:ascension")))) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							// Subtracting 1 from the whole-number budget keeps it exact, so the >
							// 0 guards compare cleanly.
							--new_enchant;
						}
					}
				}
			}
			// mva:iron_wings is resolved through this world's registry access. A missing id throws
			// here and stops every block after this one.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:iron_wings")))) != 0) {
				// Cap of 4. From level 1 it takes three successes, about thirty shards on average
				// at 10% each.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:iron_wings")))) < 4) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							// Removal and re-add act on Stack alone. Slot 0 keeps the old level
							// until the server write just below.
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:iron_wings"))))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:iron_wings"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:iron_wings")))) + 1);
							{
								// The whole Stack is written, carrying every upgrade made so far
								// on this use, not only iron wings.
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// If the world is not a NeoForge level extension, the helper returns an empty stack,
			// this test reads 0, and the block is skipped like every other.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:frost_protection")))) != 0) {
				// Cap of 4: frost protection 4 fails here, and level 3 becomes 4.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:frost_protection")))) < 4) {
					// With a budget of 3 and many eligible entries, at most three of them rise on
					// one use. The rest are passed over once the budget reaches 0.
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:frost_protection"))))));
							// Example: frost protection 1 in the slot gives 1 + 1 = 2 on Stack.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:frost_protection"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:frost_protection")))) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// The level tests and the +1 below each resolve mva:magnet again through
			// registryAccess, so the id must be registered for every one of those lookups.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:magnet")))) != 0) {
				// Cap of 3 for magnet: level 2 passes and becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:magnet")))) < 3) {
					if (new_enchant > 0) {
						// This roll is independent of every other block. A failure here leaves the
						// budget untouched for the entries that follow.
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:magnet"))))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:magnet"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:magnet")))) + 1);
							{
								// Without a ServerLevel this write is skipped, though the sound
								// below can still play on a client Level.
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Position in the list matters only when successes outnumber the budget. Void walker
			// is seventh, so the six entries above it may already have used the budget.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:void_walker")))) != 0) {
				// Cap of 5: void walker 4 becomes 5, and 5 stops here.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:void_walker")))) < 5) {
					if (new_enchant > 0) {
						// A roll of exactly 0.1 fails, since the test is strictly below.
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment
											.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:void_walker"))))));
							// Example: level 3 in the slot gives level 4 on Stack.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:void_walker"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:void_walker")))) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// mva:kinetic_absorption must be registered, or the lookup throws at this test.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:kinetic_absorption")))) != 0) {
				// Cap of 4: levels 1 to 3 qualify, and level 4 does not.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:kinetic_absorption")))) < 4) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							// Only kinetic absorption entries match the removeIf test. Other
							// enchantments on Stack, including ones raised above, stay as they
							// are.
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:kinetic_absorption"))))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:kinetic_absorption"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:kinetic_absorption")))) + 1);
							{
								// Server write of the upgraded copy as a single item into slot 0.
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// No check is made on what kind of item sits in slot 0. Any item carrying
			// mva:velocity_nine qualifies for this block.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:velocity_nine")))) != 0) {
				// Cap of 9, the highest in the list: level 8 becomes 9. From level 1 that takes
				// eight successes, roughly eighty shards on average.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:velocity_nine")))) < 9) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:velocity_nine"))))));
							// Example: level 6 in the slot gives 7 on Stack. Each use raises any
							// one enchantment by at most one level, since each has a single block.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:velocity_nine"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:velocity_nine")))) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Vanilla entries use keys from Enchantments but go through the same per-world
			// registry lookup as the mva ids.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)) != 0) {
				// Cap of 4: blast protection 3 becomes 4.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)) < 4) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							// Only the blast protection entry is removed from Stack. Other
							// protection kinds on the same item are untouched.
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
									.getOrThrow(Enchantments.BLAST_PROTECTION))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)) + 1);
							{
								// Stack is written with every upgrade so far, so a blast
								// protection raise and an Unbreaking raise from above reach the
								// slot together.
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Fire protection is read from the slot as it stands after any earlier write on this
			// use, which leaves fire protection itself unchanged.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)) != 0) {
				// Cap of 4: level 3 passes, and level 4 fails.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)) < 4) {
					if (new_enchant > 0) {
						// This is an independent 10% roll. Failures never touch the budget, so a
						// budget of 3 is used up only by three actual successes.
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
									.getOrThrow(Enchantments.FIRE_PROTECTION))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)) + 1);
							{
								// setItem replaces slot 0 outright, so whatever the slot held is
								// swapped for the single upgraded copy.
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Protection competes for the same budget as the entries above it, and is passed over
			// whenever they have used it up.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) != 0) {
				// Cap of 4: protection 3 becomes 4.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) < 4) {
					// Example: budget 1, item with Unbreaking 1 and Protection 2. Unbreaking
					// succeeds on a roll of 0.05, the budget drops to 0, and this guard then skips
					// Protection.
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION))));
							// The +1 reads the slot after any earlier write. That write changed
							// other entries only, so protection 2 still yields 3.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Like every entry here, this block reads slot 0 twice for its tests and a third time
			// for the +1, each time through the helper.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)) != 0) {
				// Cap of 4: projectile protection 3 becomes 4.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)) < 4) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION))));
							// Example: level 1 in the slot gives 2 on Stack.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Depth strider is fourteenth in the list, so by here up to thirteen earlier blocks
			// may have spent the budget.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER)) != 0) {
				// Cap of 3: depth strider 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER)) < 3) {
					if (new_enchant > 0) {
						// On a pass, the budget falls by one at the end of this block.
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER), itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER)) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// An item may carry several of these enchantments at once. Each is tested on its own,
			// so a boot item can see feather falling, depth strider and Unbreaking all rise on one
			// use if the budget allows.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING)) != 0) {
				// Cap of 4: level 3 becomes 4, and level 4 is skipped.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING)) < 4) {
					// Example: a budget of 2 already spent on Unbreaking and Protection leaves 0,
					// so this guard fails.
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING), itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING)) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Frost walker has the smallest room to grow among the boot entries.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER)) != 0) {
				// Cap of 2: only frost walker 1 can rise, to 2.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER)) < 2) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER))));
							// Example: the slot holds level 1, so Stack gets level 2, and this
							// block then stays skipped for that item on later uses.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER), itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER)) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Respiration's chance is unaffected by how many entries above it were tested. Only
			// successes above it reduce what it can get.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION)) != 0) {
				// Cap of 3: respiration 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION)) < 3) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							// The removeIf test matches respiration alone.
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION), itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION)) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Soul speed goes through the same three slot reads as the other entries. None of them
			// reads Stack, which would already hold this use's earlier upgrades.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED)) != 0) {
				// Cap of 3: soul speed 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED)) < 3) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED))));
							// Example: soul speed 1 in the slot gives 2 on Stack.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED), itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED)) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Thorns can be raised on any item that already has it, with no check on item kind.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS)) != 0) {
				// Cap of 3: thorns 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS)) < 3) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS))));
							// Example: thorns 1 in the slot gives 2 on Stack.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS)) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Swift sneak is the last of the vanilla armour entries before the weapon group
			// starts.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK)) != 0) {
				// Cap of 3: swift sneak 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK)) < 3) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							// Only the swift sneak entry is stripped before it is re-added one
							// level higher.
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK), itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK)) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// mva:frost_aspect must be registered, or getOrThrow throws at this test and no later
			// entry is tried.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:frost_aspect")))) != 0) {
				// Cap of 2: frost aspect 1 becomes 2.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:frost_aspect")))) < 2) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:frost_aspect"))))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:frost_aspect"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:frost_aspect")))) + 1);
							// In this block the sound comes before the write. The order makes no
							// difference, since the sound reads nothing from Stack or the slot.
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							{
								// Write of the upgraded copy, placed after the sound here.
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							--new_enchant;
						}
					}
				}
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:blood_drain")))) != 0) {
				// Cap of 6: blood drain 5 becomes 6. From level 1 that is five successes, about
				// fifty shards on average.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:blood_drain")))) < 6) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:blood_drain"))))));
							// Example: level 4 in the slot gives 5 on Stack.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:blood_drain"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:blood_drain")))) + 1);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Veil shares the ordering rule: with the budget gone, it is passed over however many
			// rolls it would have won.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:veil")))) != 0) {
				// Cap of 3: veil 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:veil")))) < 3) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:veil"))))));
							// Example: veil 1 in the slot gives 2 on Stack.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:veil"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:veil")))) + 1);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// mva:blinding_swing is resolved afresh in each of its lookups, like every mva id in
			// this method.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:blinding_swing")))) != 0) {
				// Cap of 3: blinding swing 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:blinding_swing")))) < 3) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:blinding_swing"))))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:blinding_swing"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:blinding_swing")))) + 1);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							--new_enchant;
						}
					}
				}
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:hidden_strike")))) != 0) {
				// Cap of 6: hidden strike 5 becomes 6. Level 6 fails here and is left alone.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:hidden_strike")))) < 6) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:hidden_strike"))))));
							// Example: level 2 in the slot gives 3 on Stack.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:hidden_strike"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:hidden_strike")))) + 1);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Bane of arthropods, smite and sharpness are tested one after another. An item
			// holding more than one of them gets a separate roll for each.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS)) != 0) {
				// Cap of 5: bane of arthropods 4 becomes 5.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS)) < 5) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS)) + 1);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Smite is checked after bane of arthropods. If bane succeeded with a budget of 1,
			// smite gets no roll.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE)) != 0) {
				// Cap of 5: smite 4 becomes 5.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE)) < 5) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE)) + 1);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Trace with budget 2 and an item holding Unbreaking 2, Sharpness 3 and Looting 1.
			// Unbreaking rolls 0.05 and becomes 3, leaving a budget of 1. Sharpness rolls 0.4 and
			// stays. Looting rolls 0.02 and becomes 2, leaving 0. Every later entry is skipped.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)) != 0) {
				// Cap of 5: sharpness 4 becomes 5.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)) < 5) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS))));
							// Example: sharpness 3 in the slot gives 4 on Stack, as in the trace
							// above had its roll passed.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)) + 1);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Fire aspect has only one step to climb here.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT)) != 0) {
				// Cap of 2: fire aspect 1 becomes 2.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT)) < 2) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT)) + 1);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Looting's roll comes after fire aspect's. With one unit left, a fire aspect success
			// takes it first.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING)) != 0) {
				// Cap of 3: looting 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING)) < 3) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING))));
							// Example: looting 1 in the slot gives 2 on Stack.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING)) + 1);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Knockback is read from the slot as left by any earlier write on this use.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK)) != 0) {
				// Cap of 2: knockback 1 becomes 2.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK)) < 2) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK)) + 1);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Sweeping edge is the last vanilla sword entry in the list.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE)) != 0) {
				// Cap of 3: sweeping edge 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE)) < 3) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE)) + 1);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// mva:levitating must be registered as an enchantment, or getOrThrow throws at this
			// test.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:levitating")))) != 0) {
				// Cap of 2: levitating 1 becomes 2.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:levitating")))) < 2) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:levitating"))))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:levitating"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:levitating")))) + 1);
							{
								// From here on, the write comes before the sound again. As with
								// the blocks above, the order does not change the result.
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:infernal")))) != 0) {
				// Cap of 2: infernal 1 becomes 2.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:infernal")))) < 2) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:infernal"))))));
							// Example: infernal 1 in the slot gives 2 on Stack.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:infernal"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:infernal")))) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Cold spikes, like every mva entry, is looked up by id through the per-world registry
			// rather than through a constant.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:cold_spikes")))) != 0) {
				// Cap of 2: cold spikes 1 becomes 2.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:cold_spikes")))) < 2) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:cold_spikes"))))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:cold_spikes"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:cold_spikes")))) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Phase juncture is near the end of the list, so on items carrying many enchantments
			// it is among the most likely to find the budget already spent.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:phase_juncture")))) != 0) {
				// Cap of 5: phase juncture 4 becomes 5.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:phase_juncture")))) < 5) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:phase_juncture"))))));
							// Example: level 2 in the slot gives 3 on Stack.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:phase_juncture"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:phase_juncture")))) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:duplication")))) != 0) {
				// Cap of 3: duplication 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:duplication")))) < 3) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:duplication"))))));
							// Example: duplication 1 in the slot gives 2 on Stack.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:duplication"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:duplication")))) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:meteor")))) != 0) {
				// Cap of 3: meteor 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:meteor")))) < 3) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:meteor"))))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:meteor"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:meteor")))) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Torpedo is tested whether or not the item is a kind that would use it. Only its
			// presence and level matter.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:torpedo")))) != 0) {
				// Cap of 3: torpedo 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:torpedo")))) < 3) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:torpedo"))))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:torpedo"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:torpedo")))) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:heat_seeking")))) != 0) {
				// Cap of 3: heat seeking 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:heat_seeking")))) < 3) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:heat_seeking"))))));
							// Example: heat seeking 1 in the slot gives 2 on Stack.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:heat_seeking"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:heat_seeking")))) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// The vanilla crossbow and bow entries start here.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE)) != 0) {
				// Cap of 3: quick charge 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE)) < 3) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE), itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE)) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH)) != 0) {
				// Cap of 2: punch 1 becomes 2.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH)) < 2) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH), itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH)) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Power is tested independently of punch. A bow holding both gets two separate 10%
			// rolls while budget lasts.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER)) != 0) {
				// Cap of 5: power 4 becomes 5.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER)) < 5) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER))));
							// Example: power 3 in the slot gives 4 on Stack.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER)) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)) != 0) {
				// Cap of 4: piercing 3 becomes 4.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)) < 4) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Riptide, loyalty and impaling follow as the vanilla trident entries.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE)) != 0) {
				// Cap of 3: riptide 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE)) < 3) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE), itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE)) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY)) != 0) {
				// Cap of 3: loyalty 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY)) < 3) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY), itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY)) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.IMPALING)) != 0) {
				// Cap of 5: impaling 4 becomes 5.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.IMPALING)) < 5) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.IMPALING))));
							// Example: impaling 2 in the slot gives 3 on Stack.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.IMPALING),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.IMPALING)) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// mva:thundering must be registered, or getOrThrow throws at this test.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:thundering")))) != 0) {
				// Cap of 3: thundering 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:thundering")))) < 3) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:thundering"))))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:thundering"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:thundering")))) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:shockwave")))) != 0) {
				// Cap of 2: shockwave 1 becomes 2.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:shockwave")))) < 2) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:shockwave"))))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:shockwave"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:shockwave")))) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// mva:bountiful_harvest is the last mva id in the list. Any missing id above would
			// already have thrown before this point.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:bountiful_harvest")))) != 0) {
				// Cap of 3: bountiful harvest 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:bountiful_harvest")))) < 3) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack,
									mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:bountiful_harvest"))))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:bountiful_harvest"))),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:bountiful_harvest")))) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Lure and luck of the sea follow as the vanilla fishing entries.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE)) != 0) {
				// Cap of 3: lure 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE)) < 3) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE)) + 1);
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							--new_enchant;
						}
					}
				}
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA)) != 0) {
				// Cap of 3: luck of the sea 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA)) < 3) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA)) + 1);
							// Sound and write swap order in this block as well. Neither depends on
							// the other.
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Fortune and efficiency close the list as the tool entries.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)) != 0) {
				// Cap of 3: fortune 2 becomes 3.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)) < 3) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE))));
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)) + 1);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							--new_enchant;
						}
					}
				}
			}
			// Efficiency is tested last, so it only gets a roll when every success above left
			// budget over.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY)) != 0) {
				// Cap of 5: efficiency 4 becomes 5.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY)) < 5) {
					if (new_enchant > 0) {
						if (Math.random() < 0.1) {
							EnchantmentHelper.updateEnchantments(Stack, mutable -> mutable
									.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY))));
							// Example: efficiency 4 in the slot gives 5 on Stack, after which this
							// block is skipped.
							Stack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getEnchantmentLevel(
											world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY)) + 1);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1.6f, false);
								}
							}
							{
								if (world instanceof ServerLevel _server) {
									BlockEntity _be = _server.getBlockEntity(BlockPos.containing(x, y, z));
									if (_be instanceof Container _container) {
										ItemStack _setstack = Stack.copy();
										_setstack.setCount(1);
										_container.setItem(0, _setstack);
									}
								}
							}
							// Any budget still left after this last entry is discarded when
							// execute returns.
							--new_enchant;
						}
					}
				}
			}
		}
	}

	/**
	 * Reads one slot of the block's item capability at pos, queried with a null context. Every
	 * level check in execute goes through here, so each call sees the current slot contents,
	 * including anything written back by an earlier success on the same use.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		// Capability lookup needs the NeoForge level extension. Any other accessor falls through
		// to the empty result.
		if (world instanceof ILevelExtension _ext) {
			// A null handler means the block at pos exposes no item capability.
			ResourceHandler<ItemResource> _itemHandler = _ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (_itemHandler != null)
				return ItemUtil.getStack(_itemHandler, slot);
		}
		// Returns EMPTY rather than null, so callers can chain copy and getEnchantmentLevel
		// without null checks and see level 0 for every enchantment.
		return ItemStack.EMPTY;
	}
}
