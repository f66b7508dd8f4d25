/*
 * Exercises the mod's blocks, block entities and sap fluid inside one server that StandInLoader
 * boots when the class loads, working only in its overworld. Small helpers place blocks with
 * updates, add players at a position, right-click a block, move items through committed
 * transactions and tick the whole server. Each test builds its set-up at its own coordinates and
 * then checks registries, containers, saved tags, effects, advancements or health. Ticks advance
 * the whole shared server, so entities left by one test keep ticking in later ones, which is why
 * the sculk trap test discards its entities at the end.
 */
package net.mcreator.mva;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mva.block.entity.CrystalBallBlockEntity;
import net.mcreator.mva.block.entity.EchoCrateBlockEntity;
import net.mcreator.mva.entity.CorruptedBeaconBeamEntity;
import net.mcreator.mva.init.MvaModBlockEntities;
import net.mcreator.mva.init.MvaModBlocks;
import net.mcreator.mva.init.MvaModFluids;
import net.mcreator.mva.init.MvaModItems;
import net.mcreator.mva.init.MvaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

class BlocksTest {
	/**
	 * Shared by every test in the class, so blocks, players and entities placed by one test stay
	 * in the level for the others.
	 */
	static final MinecraftServer server = StandInLoader.boot().server;
	static final ServerLevel level = server.overworld();

	/**
	 * The position is set before the player is added, so the level receives the player already at
	 * that spot.
	 */
	static ServerPlayer player(String name, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, level, name);
		player.setPos(x, y, z);
		level.addNewPlayer(player);
		return player;
	}

	static void place(BlockPos pos, Block block) {
		// Flag 3 combines the neighbour-update flag 1 and the client-sync flag 2.
		level.setBlock(pos, block.defaultBlockState(), 3);
	}

	/** A right-click with the main hand on the top of the block, as the host enters it. */
	static InteractionResult use(ServerPlayer player, BlockPos pos) {
		return player.gameMode.useItemOn(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atBottomCenterOf(pos), Direction.UP, pos, false));
	}

	static int insert(ResourceHandler<ItemResource> handler, int index, ItemStack stack) {
		// The commit must come before the try block closes the transaction, since closing an
		// uncommitted root transaction rolls the insert back. The result is the amount actually
		// moved, which callers compare with what they offered.
		try (Transaction transaction = Transaction.openRoot()) {
			int moved = handler.insert(index, ItemResource.of(stack), stack.getCount(), transaction);
			transaction.commit();
			return moved;
		}
	}

	static Holder<Enchantment> enchantment(ResourceKey<Enchantment> key) {
		// Enchantments live in the level's data-driven registry, not in BuiltInRegistries;
		// getOrThrow throws when the key is absent.
		return level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key);
	}

	@Test
	void everyBlockAndBlockEntityIsRegisteredAndPlacedBlocksMakeTheirOwn() {
		// Exact counts, so adding or removing a block or block entity type without updating these
		// numbers fails the test.
		assertEquals(19, MvaModBlocks.REGISTRY.getEntries().size());
		assertEquals(15, MvaModBlockEntities.REGISTRY.getEntries().size());
		BlockPos pos = new BlockPos(3000, 64, 0);
		for (var type : MvaModBlockEntities.REGISTRY.getEntries()) {
			// Relies on each block entity type sharing its registry id with the block that makes
			// it.
			Block block = BuiltInRegistries.BLOCK.getValue(type.getId());
			place(pos, block);
			BlockEntity blockEntity = level.getBlockEntity(pos);
			assertSame(type.get(), blockEntity.getType(), type.getId().toString());
			// Pins the class naming: a block class named X must make a block entity class named
			// XEntity.
			assertEquals(block.getClass().getSimpleName() + "Entity", blockEntity.getClass().getSimpleName());
			assertSame(level, blockEntity.getLevel());
		}
		// Placing over the same spot replaces the last block entity; this block makes none, so the
		// lookup returns null.
		place(pos, MvaModBlocks.WITHERED_BONE_BLOCK.get());
		assertNull(level.getBlockEntity(pos));
		LiquidBlock sap = (LiquidBlock) MvaModBlocks.SAP.get();
		// The sap fluid links both ways: the liquid block points at the source fluid, and the
		// flowing fluid points back at the block and at that source.
		assertSame(MvaModFluids.SAP.get(), sap.fluid);
		assertSame(sap, ((BaseFlowingFluid) MvaModFluids.FLOWING_SAP.get()).getBlock());
		assertSame(MvaModFluids.SAP.get(), ((BaseFlowingFluid) MvaModFluids.FLOWING_SAP.get()).getSource());
		assertSame(MvaModBlocks.ECHO_CRATE.get(), BuiltInRegistries.BLOCK.getValue(Identifier.parse("mva:echo_crate")));
	}

	@Test
	void aHopperOnAnySideOfAContainerBlockSeesEverySlot() {
		BlockPos pos = new BlockPos(3100, 64, 0);
		for (var type : MvaModBlockEntities.REGISTRY.getEntries()) {
			place(pos, BuiltInRegistries.BLOCK.getValue(type.getId()));
			// The cast means every block entity type of the mod must also be a Container, or the
			// test fails with a ClassCastException.
			Container container = (Container) level.getBlockEntity(pos);
			for (Direction side : Direction.values()) {
				// All six faces are checked, so no side may expose fewer or more slots than the
				// container holds.
				ResourceHandler<ItemResource> handler = level.getCapability(Capabilities.Item.BLOCK, pos, side);
				assertEquals(container.getContainerSize(), handler.size(), type.getId() + " " + side);
				for (int i = 0; i < handler.size(); i++) {
					// Each slot takes both shards; asking to extract 5 then returns only the 2
					// present, and the slot is left empty so the next face starts from the same
					// state.
					assertEquals(2, insert(handler, i, new ItemStack(Items.AMETHYST_SHARD, 2)));
					assertEquals(2, container.getItem(i).getCount());
					try (Transaction transaction = Transaction.openRoot()) {
						assertEquals(2, handler.extract(i, ItemResource.of(container.getItem(i)), 5, transaction));
						transaction.commit();
					}
					assertTrue(container.getItem(i).isEmpty());
				}
			}
		}
	}

	@Test
	void aBlockEntityKeepsItsItemsAndDataAcrossSaveAndLoad() {
		BlockPos pos = new BlockPos(3300, 64, 0);
		place(pos, MvaModBlocks.ECHO_CRATE.get());
		EchoCrateBlockEntity crate = (EchoCrateBlockEntity) level.getBlockEntity(pos);
		// 52 slots, so 51 is the last index.
		assertEquals(52, crate.getContainerSize());
		crate.setItem(51, new ItemStack(Items.AMETHYST_SHARD, 7));
		crate.getPersistentData().putString("code", "abc");
		// The tag is taken now; the ender pearl set next replaces the shards only in the live
		// crate, and the load below must still bring back the 7 shards.
		CompoundTag saved = crate.saveWithoutMetadata();
		crate.setItem(51, new ItemStack(Items.ENDER_PEARL));
		// Replacing with air drops the block entity, so the crate placed next is a new, empty one.
		place(pos, Blocks.AIR);
		assertNull(level.getBlockEntity(pos));
		place(pos, MvaModBlocks.ECHO_CRATE.get());
		EchoCrateBlockEntity loaded = (EchoCrateBlockEntity) level.getBlockEntity(pos);
		assertTrue(loaded.isEmpty());
		// The load restores both the slot contents and the persistent data string.
		loaded.loadWithComponents(saved);
		assertEquals(7, loaded.getItem(51).getCount());
		assertSame(Items.AMETHYST_SHARD, loaded.getItem(51).getItem());
		assertEquals("abc", loaded.getPersistentData().getStringOr("code", ""));
	}

	/**
	 * Fills a 3 by 3 square under the beacon for each layer, layer dy at dy blocks down; with the
	 * beacon at y 70 and 5 layers, y 65 to 69 are filled, 45 blocks in all.
	 */
	static void obsidianBase(BlockPos beacon, int layers) {
		for (int dy = 1; dy <= layers; dy++)
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
					place(beacon.offset(dx, -dy, dz), Blocks.OBSIDIAN);
	}

	static boolean crowned(ServerPlayer player) {
		return player.getAdvancements().getOrStartProgress(server.getAdvancements().get(Identifier.parse("mva:the_king_of_curses_advancement"))).isDone();
	}

	@Test
	void aCorruptedBeaconOnFiveObsidianLayersCrownsPlayersWithinSixBlocks() {
		BlockPos beacon = new BlockPos(3400, 70, 0);
		obsidianBase(beacon, 5);
		ServerPlayer near = player("Near", 3405, 70, 0);
		ServerPlayer far = player("Far", 3408, 70, 0);
		// The beacon is placed after both players exist and crowning is checked with no tick
		// between, so it happens as the block is placed; the player 5 blocks away on x is crowned,
		// the one at 8 is not.
		place(beacon, MvaModBlocks.CORRUPTED_BEACON.get());
		assertTrue(crowned(near));
		assertFalse(crowned(far));

		BlockPos low = new BlockPos(3500, 70, 0);
		obsidianBase(low, 4);
		// Four layers fill y 66 to 69 and the block at y 64 leaves y 65 empty, so the base is not
		// five unbroken layers and even a player one block away is not crowned.
		place(low.offset(0, -6, 0), Blocks.OBSIDIAN);
		ServerPlayer beside = player("Beside", 3501, 70, 0);
		place(low, MvaModBlocks.CORRUPTED_BEACON.get());
		assertFalse(crowned(beside));
	}

	static List<CorruptedBeaconBeamEntity> beams(BlockPos beacon) {
		// The box spans x and z from 2 below to 3 above the beacon and y from the beacon up 3, so
		// only beams at this beacon are counted.
		return level.getEntitiesOfClass(CorruptedBeaconBeamEntity.class, new AABB(beacon.getX() - 2, beacon.getY(), beacon.getZ() - 2, beacon.getX() + 3, beacon.getY() + 3, beacon.getZ() + 3), e -> true);
	}

	static void tick(int ticks) {
		// Each server tick advances every level and entity, not just the blocks of the calling
		// test.
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	@Test
	void aCorruptedBeaconUnderOpenSkyKeepsOneBeamAndCursesNearbyPlayersUntilItsBaseIsGone() {
		BlockPos beacon = new BlockPos(3800, 70, 0);
		// One layer of obsidian is enough for the beam and the curse, unlike the five the crowning
		// needs.
		obsidianBase(beacon, 1);
		ServerPlayer near = player("Cursed", 3810, 70, 0);
		ServerPlayer far = player("Distant", 3820, 70, 0);
		place(beacon, MvaModBlocks.CORRUPTED_BEACON.get());
		// Nothing in the code chooses the beacon's effect: it is set on the block entity, as a map maker would.
		BlockEntity beaconEntity = level.getBlockEntity(beacon);
		beaconEntity.getPersistentData().putString("Effect", "poison");
		// After 60 ticks there is still exactly one beam, so repeated ticks don't stack beams; the
		// player 10 blocks away is poisoned, the one at 20 is not.
		tick(60);
		assertEquals(1, beams(beacon).size());
		assertTrue(near.hasEffect(MobEffects.POISON));
		assertFalse(far.hasEffect(MobEffects.POISON));
		// Taking the obsidian from under the beacon resets its Effect to none within 20 ticks, and
		// 60 ticks later the poison is no longer on the nearer player.
		place(beacon.below(), Blocks.AIR);
		tick(20);
		assertEquals("none", beaconEntity.getPersistentData().getStringOr("Effect", ""));
		tick(60);
		assertFalse(near.hasEffect(MobEffects.POISON));
	}

	@Test
	void aRoofedCorruptedBeaconKeepsItsEffectButCursesNobodyAndAListedPlayerIsSpared() {
		BlockPos roofed = new BlockPos(3900, 70, 0);
		obsidianBase(roofed, 2);
		// The roof sits three blocks above the beacon with two air blocks between; covered, the
		// beacon makes no beam and curses nobody, but unlike losing its base it keeps its Effect
		// string.
		place(roofed.offset(0, 3, 0), Blocks.OBSIDIAN);
		ServerPlayer under = player("Sheltered", 3902, 70, 0);
		place(roofed, MvaModBlocks.CORRUPTED_BEACON.get());
		level.getBlockEntity(roofed).getPersistentData().putString("Effect", "blindness");
		tick(40);
		assertEquals(0, beams(roofed).size());
		assertFalse(under.hasEffect(MobEffects.BLINDNESS));
		assertEquals("blindness", level.getBlockEntity(roofed).getPersistentData().getStringOr("Effect", ""));

		BlockPos open = new BlockPos(3950, 70, 0);
		obsidianBase(open, 1);
		ServerPlayer listed = player("Warden", 3952, 70, 0);
		ServerPlayer other = player("Wanderer", 3952, 70, 2);
		place(open, MvaModBlocks.CORRUPTED_BEACON.get());
		level.getBlockEntity(open).getPersistentData().putString("Effect", "weakness");
		// The uncorruptable value is a comma-separated list of player names; the listed player is
		// spared while the unlisted one, 2 blocks further on z, is cursed.
		level.getBlockEntity(open).getPersistentData().putString("uncorruptable", "Warden,Smith");
		tick(40);
		assertFalse(listed.hasEffect(MobEffects.WEAKNESS));
		assertTrue(other.hasEffect(MobEffects.WEAKNESS));
	}

	@Test
	void aCrystalBallSpendsOneShardPerUseAndRaisesOnlyPresentEnchantmentsUpToTheirCap() {
		BlockPos pos = new BlockPos(3600, 64, 0);
		place(pos, MvaModBlocks.CRYSTAL_BALL.get());
		Holder<Enchantment> power = enchantment(Enchantments.POWER);
		Holder<Enchantment> unbreaking = enchantment(Enchantments.UNBREAKING);
		ItemStack bow = new ItemStack(Items.BOW);
		bow.enchant(power, 4);
		bow.enchant(unbreaking, 3);
		// Inserted from the top face into slot 0; 1 is the bow's whole count.
		assertEquals(1, insert(level.getCapability(Capabilities.Item.BLOCK, pos, Direction.UP), 0, bow));
		ServerPlayer player = player("Seer", 3600, 65, 0);
		// With slot 8 selected, the main hand is a separate stack from slot 0, giving 128 shards
		// across two stacks.
		player.getInventory().setSelectedSlot(8);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.AMETHYST_SHARD, 64));
		player.getInventory().setItem(0, new ItemStack(Items.AMETHYST_SHARD, 64));
		CrystalBallBlockEntity ball = (CrystalBallBlockEntity) level.getBlockEntity(pos);
		// Each of 127 uses succeeds without opening a menu and costs exactly one shard: after use
		// i, 128 - i shards remain across both stacks. Only the sum is checked, so which stack is
		// drawn first is not fixed. Power never falls below 4, Unbreaking stays at 3, and
		// Sharpness, absent from the bow, is never added.
		for (int i = 1; i <= 127; i++) {
			assertEquals(InteractionResult.SUCCESS, use(player, pos));
			assertNull(player.containerMenu);
			assertEquals(128 - i, player.getInventory().getItem(0).getCount() + player.getMainHandItem().getCount());
			assertTrue(ball.getItem(0).getEnchantmentLevel(power) >= 4);
			assertEquals(3, ball.getItem(0).getEnchantmentLevel(unbreaking));
			assertEquals(0, ball.getItem(0).getEnchantmentLevel(enchantment(Enchantments.SHARPNESS)));
		}
		// After 127 uses Power has reached 5 and stays there, and the bow was not duplicated.
		assertEquals(5, ball.getItem(0).getEnchantmentLevel(power));
		assertEquals(1, ball.getItem(0).getCount());
		assertTrue(level.getPlayedSounds().contains(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use"))));

		player.getInventory().setItem(5, new ItemStack(Items.AMETHYST_SHARD, 3));
		// Holding a pearl instead of a shard opens the ball's menu, which shows the bow, and
		// leaves the 3 shards in slot 5 untouched.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.ENDER_PEARL));
		use(player, pos);
		assertEquals(3, player.getInventory().getItem(5).getCount());
		assertSame(MvaModMenus.CRYSTAL_BALL_GUI.get(), player.containerMenu.getType());
		assertSame(Items.BOW, player.containerMenu.getSlot(0).getItem().getItem());
	}

	@Test
	void blocksUnderfootCancelAFallLevitateAMobAndHealAHurtPlayer() {
		BlockPos slab = new BlockPos(3700, 64, 0);
		place(slab, MvaModBlocks.SLIME_SLAB.get());
		ServerPlayer jumper = player("Jumper", 3700.5, 74.5, 0.5);
		ServerPlayer sneaker = player("Sneaker", 3700.5, 74.5, 0.5);
		sneaker.setShiftKeyDown(true);
		// Both fall 10 blocks from y 74.5 onto the slab; the standing player lands with full
		// health while the sneaking one takes 6 damage, so the slab does not soften a sneaking
		// fall.
		for (int i = 0; i < 10; i++) {
			jumper.move(MoverType.SELF, new Vec3(0, -1, 0));
			sneaker.move(MoverType.SELF, new Vec3(0, -1, 0));
		}
		assertTrue(jumper.onGround());
		assertEquals(20, jumper.getHealth());
		assertEquals(14, sneaker.getHealth());

		BlockPos bloom = new BlockPos(3710, 64, 0);
		place(bloom, MvaModBlocks.SHULKER_BLOOM.get());
		place(bloom.offset(-1, 0, 0), Blocks.OBSIDIAN);
		Villager villager = EntityType.VILLAGER.create(level, EntitySpawnReason.TRIGGERED);
		villager.setPos(3709.5, 65, 0.5);
		level.addFreshEntity(villager);
		// Standing on the obsidian next to the bloom, a zero move gives no effect; the 1-block
		// move onto the bloom gives Levitation for 80 ticks.
		villager.move(MoverType.SELF, Vec3.ZERO);
		assertFalse(villager.hasEffect(MobEffects.LEVITATION));
		villager.move(MoverType.SELF, new Vec3(1, 0, 0));
		assertEquals(80, villager.getEffect(MobEffects.LEVITATION).getDuration());

		BlockPos sap = new BlockPos(3720, 64, 0);
		place(sap, MvaModBlocks.SAP.get());
		place(sap.offset(1, 0, 0), MvaModBlocks.SAP.get());
		ServerPlayer bather = player("Bather", 3720.5, 64.2, 0.5);
		bather.setHealth(1);
		Villager wet = EntityType.VILLAGER.create(level, EntitySpawnReason.TRIGGERED);
		wet.setPos(3721.5, 64.2, 0.5);
		level.addFreshEntity(wet);
		wet.setHealth(1);
		float before = bather.getHealth();
		// Over 3000 ticks the player's health may rise by at most 1 per tick and must end above 1,
		// while the villager in the next sap block stays at 1, so only the player is healed.
		for (int i = 0; i < 3000; i++) {
			server.tickServer();
			assertTrue(bather.getHealth() - before <= 1);
			before = bather.getHealth();
		}
		assertTrue(bather.getHealth() > 1);
		assertEquals(1, wet.getHealth());
	}

	@Test
	void theSapBucketPoursSapWhereThePlayerLooksAndEveryBlockHasItsItem() {
		BlockPos floor = new BlockPos(3800, 63, 0);
		place(floor, Blocks.OBSIDIAN);
		ServerPlayer player = player("Pourer", 3800.5, 64, 0.5);
		// Pitch 90 looks straight down, so the ray from y 64 hits the top of the obsidian and the
		// sap goes into the block above it, at y 64.
		player.setXRot(90);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MvaModItems.SAP_BUCKET.get()));
		assertEquals(InteractionResult.SUCCESS, player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND));
		assertSame(MvaModBlocks.SAP.get(), level.getBlockState(floor.above()).getBlock());
		// Pouring leaves an empty bucket in the hand.
		assertSame(Items.BUCKET, player.getMainHandItem().getItem());
		assertSame(MvaModItems.ECHO_CRATE.get(), MvaModBlocks.ECHO_CRATE.get().asItem());
		assertSame(MvaModItems.WITHERED_BONE_BLOCK.get(), MvaModBlocks.WITHERED_BONE_BLOCK.get().asItem());
	}

	@Test
	void theSculkSentryTrapHearsOnlyTheVibrationsOfLivingThingsWhileItIsPlaced() {
		BlockPos pos = new BlockPos(4050, 64, 0);
		place(pos, MvaModBlocks.SCULK_SENTRY_TRAP.get());
		BlockEntity trap = level.getBlockEntity(pos);
		ServerPlayer player = player("Stepper", 4053, 64, 0);
		ItemEntity dropped = new ItemEntity(level, 4052, 64, 0, new ItemStack(Items.ECHO_SHARD));
		level.addFreshEntity(dropped);
		// After the item's landing event the trap is not among the vibration receivers, while the
		// player's step next adds it exactly once.
		level.gameEvent(dropped, GameEvent.HIT_GROUND, dropped.position());
		assertFalse(level.getVibrationReceivers().contains(trap));
		level.gameEvent(player, GameEvent.STEP, player.position());
		assertEquals(1, level.getVibrationReceivers().stream().filter(listener -> listener == trap).count());
		// With the trap removed, another step leaves its count at one, so a removed trap hears
		// nothing more.
		place(pos, Blocks.AIR);
		level.gameEvent(player, GameEvent.STEP, player.position());
		assertEquals(1, level.getVibrationReceivers().stream().filter(listener -> listener == trap).count());
		// Discarded so they don't keep ticking in the shared level during later tests.
		player.discard();
		dropped.discard();
	}
}
