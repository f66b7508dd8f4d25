/*
 * Tests the mod's items end to end on one shared server. It covers registration and item
 * properties, fuel values, and food that runs a procedure. It also covers gear whose effects
 * depend on the dimension, the held items or the weather, and weapons and tools that keep charges
 * or heat in custom data. Throwables and their cooldowns, a teleporting gauntlet and the
 * chorus-fruit use events come last. Helpers spawn a player in a chosen level, right-click through
 * the game mode, advance the clock with tick, read custom data and the second tooltip line, and
 * count live projectiles by owner. Each test spawns its players at its own x, because all tests
 * share the same levels.
 */
package net.mcreator.mva;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mva.init.MvaModAttributes;
import net.mcreator.mva.init.MvaModEntities;
import net.mcreator.mva.init.MvaModItems;
import net.mcreator.mva.init.MvaModMobEffects;
import net.mcreator.mva.item.MagmaSnapperShellItem;
import net.mcreator.mva.item.SlimeBootsItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

class ItemsTest {
	static final MinecraftServer server = StandInLoader.boot().server;
	/**
	 * The mod's own dimension, found by key; the sculk test runs once here and once in the
	 * overworld and expects the effects only here.
	 */
	static final ServerLevel gloom = server.getLevel(ResourceKey.create(Registries.DIMENSION, Identifier.parse("mva:gloom")));

	static void tick(int times) {
		// Each tickServer is one game tick, so tick(20) is one second of game time.
		for (int i = 0; i < times; i++)
			server.tickServer();
	}

	static ServerPlayer player(ServerLevel level, double x, ItemStack held) {
		ServerPlayer player = new ServerPlayer(server, level, "Holder");
		player.setPos(x, 80, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		level.addNewPlayer(player);
		return player;
	}

	/** A right-click with the main hand as the host enters it: its cooldown check, the event, then the item. */
	static InteractionResult use(ServerPlayer player) {
		return player.gameMode.useItem(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND);
	}

	static Villager villager(ServerLevel level, double x) {
		// Spawned at z 1, one block from a player spawned at the same x with z 0.
		Villager villager = EntityType.VILLAGER.create(level, EntitySpawnReason.TRIGGERED);
		villager.setPos(x, 80, 1);
		level.addFreshEntity(villager);
		return villager;
	}

	static ItemStack withData(Item item, String effect, double count) {
		ItemStack stack = new ItemStack(item);
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
			// TippedEffect holds an effect id and count holds the charges left; the dagger tests
			// start from these two keys.
			tag.putString("TippedEffect", effect);
			tag.putDouble("count", count);
		});
		return stack;
	}

	static CompoundTag data(ItemStack stack) {
		// A stack without custom data reads as an empty tag. copyTag gives a snapshot, so the
		// tests call data again after each action.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	static String tooltip(ItemStack stack) {
		// Index 1 is the line after the item name, where these items show their state, such as
		// Poison: 2 or Charge: 1.
		return stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).get(1).getString();
	}

	static Holder<Enchantment> enchantment(String id) {
		// Throws if the id is not in the server's enchantment registry, so a missing enchantment
		// fails the test at once.
		return server.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse(id)));
	}

	@Test
	void everyItemClassIsRegisteredUnderItsIdWithItsProperties() {
		// Counts every registered item in the mva namespace: 152. Adding or removing an item
		// changes this number.
		assertEquals(152, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("mva")).count());
		assertInstanceOf(MagmaSnapperShellItem.Helmet.class, BuiltInRegistries.ITEM.getValue(Identifier.parse("mva:magma_snapper_shell_helmet")));
		assertInstanceOf(SlimeBootsItem.Boots.class, MvaModItems.SLIME_BOOTS_BOOTS.get());
		assertSame(MvaModItems.FUR_HELMET.get(), BuiltInRegistries.ITEM.getValue(Identifier.parse("mva:fur_helmet")));
		ItemStack meat = new ItemStack(MvaModItems.COOKED_LARGE_MEAT.get());
		FoodProperties food = meat.get(DataComponents.FOOD);
		assertEquals(12, food.nutrition());
		// Saturation and nutrition come from the FOOD component; the use duration of 50 is read
		// with a null entity.
		assertEquals(312, food.saturation(), 1e-3);
		assertFalse(food.canAlwaysEat());
		assertEquals(50, meat.getUseDuration(null));
		assertSame(Items.BOWL, new ItemStack(MvaModItems.CRIMSON_STEW.get()).get(DataComponents.USE_REMAINDER).item());
		ItemStack pickaxe = new ItemStack(MvaModItems.SCULK_PICKAXE.get());
		// The sculk pickaxe: 3092 durability, default mining speed 8, and a stack size of 1.
		assertEquals(3092, pickaxe.getMaxDamage());
		assertEquals(8, pickaxe.get(DataComponents.TOOL).defaultMiningSpeed());
		assertEquals(1, pickaxe.getMaxStackSize());
		ItemStack helmet = new ItemStack(MvaModItems.FUR_HELMET.get());
		assertEquals(EquipmentSlot.HEAD, helmet.get(DataComponents.EQUIPPABLE).slot());
		assertEquals(2, helmet.get(DataComponents.EQUIPPABLE).defense());
		assertEquals(15 * 11, helmet.getMaxDamage());
		assertEquals(Rarity.UNCOMMON, new ItemStack(MvaModItems.WARD_RUNE.get()).getRarity());
		assertEquals(16, new ItemStack(MvaModItems.WARD_RUNE.get()).getMaxStackSize());
	}

	@Test
	void netherCoalBurnsFor40000TicksAndOtherItemsKeepTheirDefault() {
		// Nether coal burns for 40000 ticks, against 1600 for vanilla coal; an item that is not
		// fuel, such as ruby, gives 0.
		assertEquals(40000, server.fuelValues().burnDuration(new ItemStack(MvaModItems.NETHER_COAL.get())));
		assertEquals(1600, server.fuelValues().burnDuration(new ItemStack(Items.COAL)));
		assertEquals(0, server.fuelValues().burnDuration(new ItemStack(MvaModItems.RUBY.get())));
	}

	@Test
	void eatingTheGoldenChilliPepperRunsItsProcedure() {
		ServerPlayer player = player(server.overworld(), 6000, new ItemStack(MvaModItems.GOLDEN_CHILLI_PEPPER.get(), 2));
		// CONSUME means eating has begun; no effect has been given yet.
		assertEquals(InteractionResult.CONSUME, use(player));
		// There is no effect after 16 ticks and the effect appears on tick 17. The procedure runs
		// when eating completes, and one of the two peppers is used.
		tick(16);
		assertFalse(player.hasEffect(MvaModMobEffects.HEAT_WAVE));
		tick(1);
		assertTrue(player.hasEffect(MvaModMobEffects.HEAT_WAVE));
		assertEquals(1, player.getMainHandItem().getCount());
	}

	@Test
	void sculkGearWorksOnlyInTheGloom() {
		// Runs the same setup in the gloom and in the overworld; inGloom is the expected result of
		// every check that depends on the dimension.
		for (ServerLevel level : List.of(gloom, server.overworld())) {
			ServerPlayer player = player(level, 6100, new ItemStack(MvaModItems.SCULK_PICKAXE.get()));
			// The pickaxe is selected in slot 0, the sword waits in hotbar slot 1, and the helmet
			// is only carried in slot 2. The other three armor pieces are worn.
			player.getInventory().setItem(1, new ItemStack(MvaModItems.SCULK_SWORD.get()));
			player.getInventory().setItem(2, new ItemStack(MvaModItems.SCULK_ARMOR_HELMET.get()));
			player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(MvaModItems.SCULK_ARMOR_CHESTPLATE.get()));
			player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(MvaModItems.SCULK_ARMOR_LEGGINGS.get()));
			player.setItemSlot(EquipmentSlot.FEET, new ItemStack(MvaModItems.SCULK_ARMOR_BOOTS.get()));
			tick(1);
			boolean inGloom = level == gloom;
			// One tick is enough for the held pickaxe to give its effect in the gloom; the
			// unselected sword gives nothing.
			assertEquals(inGloom, player.hasEffect(MvaModMobEffects.DARKNESS_FAVOUR_TOOL));
			assertFalse(player.hasEffect(MvaModMobEffects.DARKNESS_FAVOUR_WEAPON));
			// A helmet carried but not worn does nothing; put on by use, it counts.
			assertFalse(player.hasEffect(MvaModMobEffects.SCULK_ENFORCE_HELMET));
			// Selecting slot 2 and using it puts the helmet on. Selecting the sword then lets the
			// next tick see a held sword and four worn pieces.
			player.getInventory().setSelectedSlot(2);
			use(player);
			player.getInventory().setSelectedSlot(1);
			tick(1);
			assertEquals(inGloom, player.hasEffect(MvaModMobEffects.DARKNESS_FAVOUR_WEAPON));
			assertEquals(inGloom, player.hasEffect(MvaModMobEffects.SCULK_ENFORCE_HELMET));
			assertEquals(inGloom, player.hasEffect(MvaModMobEffects.SCULK_ENFORCE_CHESTPLATE));
			assertEquals(inGloom, player.hasEffect(MvaModMobEffects.SCULK_ENFORCE_LEGGINGS));
			assertEquals(inGloom, player.hasEffect(MvaModMobEffects.SCULK_ENFORCE_BOOTS));
			// Four ticks after the pickaxe stopped being held its effect is gone, so it lasts only
			// a few ticks and is renewed only while the pickaxe is held.
			tick(3);
			assertFalse(player.hasEffect(MvaModMobEffects.DARKNESS_FAVOUR_TOOL));
		}
	}

	@Test
	void sicklesInBothHandsAndPrismarineToolsInRain() {
		ServerLevel level = server.overworld();
		ServerPlayer player = player(level, 6200, new ItemStack(MvaModItems.BRONZE_SICKLE.get()));
		tick(1);
		// One sickle in the main hand gives nothing; the effect needs a sickle in each hand.
		assertFalse(player.hasEffect(MvaModMobEffects.DUAL_SICKLE_ATTACK_DAMAGE_MODIFIER));
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(MvaModItems.VOID_SICKLE.get()));
		tick(1);
		// A bronze sickle in the main hand and a void sickle in the offhand give damage amplifier
		// 1 and speed amplifier 5.
		assertEquals(1, player.getEffect(MvaModMobEffects.DUAL_SICKLE_ATTACK_DAMAGE_MODIFIER).getAmplifier());
		assertEquals(5, player.getEffect(MvaModMobEffects.DUAL_SICKLE_ATTACK_SPEED_MODIFIER).getAmplifier());
		// Swiper level 1 on the offhand sickle raises the speed amplifier from 5 to 9 on the next
		// tick.
		player.getOffhandItem().enchant(enchantment("mva:swiper"), 1);
		tick(1);
		assertEquals(9, player.getEffect(MvaModMobEffects.DUAL_SICKLE_ATTACK_SPEED_MODIFIER).getAmplifier());
		assertFalse(player.hasEffect(MvaModMobEffects.PRISMARINE_BLOCK_BREAKING_SPEED));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MvaModItems.PRISMARINE_PICKAXE.get()));
		tick(1);
		// Holding the prismarine pickaxe in clear weather gives nothing.
		assertFalse(player.hasEffect(MvaModMobEffects.PRISMARINE_BLOCK_BREAKING_SPEED));
		// Sets clear time 0, rain time 6000, raining and no thunder. The finally block restores
		// clear weather, because the other tests share this overworld.
		level.setWeatherParameters(0, 6000, true, false);
		try {
			tick(1);
			assertTrue(player.hasEffect(MvaModMobEffects.PRISMARINE_BLOCK_BREAKING_SPEED));
		} finally {
			level.setWeatherParameters(6000, 0, false, false);
		}
	}

	@Test
	void tippedDaggerSpendsItsChargesAndSacrificialDaggerCostsTheAttacker() {
		ServerLevel level = server.overworld();
		ServerPlayer player = player(level, 6300, withData(MvaModItems.TIPPED_DAGGER.get(), "minecraft:poison", 2));
		Villager villager = villager(level, 6300);
		// Two charges of poison, shown before any hit.
		assertEquals("Poison: 2", tooltip(player.getMainHandItem()));
		player.attack(villager);
		// One hit gives 900 ticks of poison and spends one charge.
		assertEquals(900, villager.getEffect(MobEffects.POISON).getDuration());
		assertEquals("Poison: 1", tooltip(player.getMainHandItem()));
		villager.removeEffect(MobEffects.POISON);
		// Two more hits spend the last charge. The effect key is then set to none and the tooltip
		// reads None: 0.
		player.attack(villager);
		player.attack(villager);
		assertEquals("none", data(player.getMainHandItem()).getStringOr("TippedEffect", ""));
		assertEquals("None: 0", tooltip(player.getMainHandItem()));
		assertTrue(villager.hasEffect(MobEffects.POISON));
		villager.removeEffect(MobEffects.POISON);
		// Once the charges are spent, a hit gives no poison.
		player.attack(villager);
		assertFalse(villager.hasEffect(MobEffects.POISON));

		ItemStack sacrificial = withData(MvaModItems.SACRIFICIAL_DAGGER.get(), "minecraft:strength", 1);
		player.setItemInHand(InteractionHand.MAIN_HAND, sacrificial);
		// Without the sacrifical enchantment the sacrificial dagger costs its wielder nothing:
		// health stays 20.
		player.attack(villager(level, 6301));
		assertEquals(20, player.getHealth());
		sacrificial.enchant(enchantment("mva:sacrifical"), 1);
		// With the enchantment, a hit costs the attacker 2 health (20 to 18) and grants strength
		// from the stored effect. It also takes 1 durability and drops the stored count from 1 to
		// 0.
		player.attack(villager(level, 6302));
		assertEquals(18, player.getHealth());
		assertTrue(player.hasEffect(MobEffects.STRENGTH));
		assertEquals(1, sacrificial.getDamageValue());
		assertEquals("Strength: 0", tooltip(sacrificial));
		// A second hit still costs 2 health (18 to 16) but no durability, and the stored effect
		// now reads None: 0.
		player.attack(villager(level, 6303));
		assertEquals(16, player.getHealth());
		assertEquals(1, sacrificial.getDamageValue());
		assertEquals("None: 0", tooltip(sacrificial));
	}

	@Test
	void tremorDrillChargesPerBlockMinedUpToItsCapAndSpendsTenPerShot() {
		ServerLevel level = server.overworld();
		ServerPlayer player = player(level, 6400, new ItemStack(MvaModItems.TREMOR_DRILL.get()));
		// Twelve obsidian blocks in a row at y 70. Each is placed and then mined by the player
		// holding the drill.
		for (int i = 0; i < 12; i++) {
			BlockPos pos = new BlockPos(6400 + i, 70, 5);
			level.setBlock(pos, Blocks.OBSIDIAN.defaultBlockState(), 3);
			assertTrue(player.gameMode.destroyBlock(pos));
		}
		// That position is air now, so there is nothing to destroy.
		assertFalse(player.gameMode.destroyBlock(new BlockPos(6400, 70, 5)));
		// Each block mined adds one charge and costs one durability, so both reach 12. The tooltip
		// counts whole tens of charge, so 12 shows 1.
		assertEquals(12, data(player.getMainHandItem()).getDoubleOr("charge", 0));
		assertEquals(12, player.getMainHandItem().getDamageValue());
		assertEquals("Charge: 1", tooltip(player.getMainHandItem()));
		// At 30, a further block adds no charge: the cap is 30, shown as 3.
		CustomData.update(DataComponents.CUSTOM_DATA, player.getMainHandItem(), tag -> tag.putDouble("charge", 30));
		level.setBlock(new BlockPos(6400, 70, 5), Blocks.OBSIDIAN.defaultBlockState(), 3);
		player.gameMode.destroyBlock(new BlockPos(6400, 70, 5));
		assertEquals(30, data(player.getMainHandItem()).getDoubleOr("charge", 0));
		assertEquals("Charge: 3", tooltip(player.getMainHandItem()));
		CustomData.update(DataComponents.CUSTOM_DATA, player.getMainHandItem(), tag -> tag.putDouble("charge", 12));
		// Calls the item's use directly, skipping the host. A charge of 12 pays for one shot of 10
		// and leaves 2.
		assertEquals(InteractionResult.SUCCESS, player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND));
		assertEquals(1, thrown(player, MvaModEntities.DRILL_PROJ.get()));
		assertEquals(2, data(player.getMainHandItem()).getDoubleOr("charge", 0));
		// With 2 left the shot is refused and no new projectile appears.
		assertEquals(InteractionResult.FAIL, player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND));
		assertEquals(1, thrown(player, MvaModEntities.DRILL_PROJ.get()));
		assertEquals(2, data(player.getMainHandItem()).getDoubleOr("charge", 0));
	}

	@Test
	void fireChargeLauncherCoolsDownAndRefusesWhileTooHot() {
		ItemStack launcher = new ItemStack(MvaModItems.FIRE_CHARGE_LAUNCHER.get());
		// The launcher starts at heat 230 in an unselected slot. Twenty ticks bring it to 210, so
		// it cools by one per tick while carried.
		CustomData.update(DataComponents.CUSTOM_DATA, launcher, tag -> tag.putDouble("heat", 230));
		ServerPlayer player = player(server.overworld(), 6500, ItemStack.EMPTY);
		player.getInventory().setItem(5, launcher);
		tick(20);
		assertEquals(210, data(launcher).getDoubleOr("heat", 0));
		player.getInventory().setSelectedSlot(5);
		// At 210 the launcher refuses to fire.
		assertEquals(InteractionResult.FAIL, use(player));
		tick(10);
		// Ten ticks later, at 200, it fires and gains 50 heat: 200 to 250.
		assertEquals(InteractionResult.SUCCESS, use(player));
		assertEquals(250, data(launcher).getDoubleOr("heat", 0));
		tick(10);
		// At 240 it refuses again. Cold_barrel level 1 lets it fire at that same heat.
		assertEquals(InteractionResult.FAIL, use(player));
		launcher.enchant(enchantment("mva:cold_barrel"), 1);
		assertEquals(InteractionResult.SUCCESS, use(player));
	}

	/** The projectiles of the type in flight, thrown by the player. */
	static long thrown(ServerPlayer player, EntityType<?> type) {
		// Removed projectiles are left out, and only those owned by this player are counted, so
		// entities from other tests do not affect the count.
		return player.level().getAllEntities().stream().filter(e -> e.getType() == type && e instanceof Projectile p && p.getOwner() == player && !e.isRemoved()).count();
	}

	@Test
	void dynamiteAndThunderBoltRefuseWhileOnCooldown() {
		for (Item item : List.of(MvaModItems.DYNAMITE.get(), MvaModItems.THUNDER_BOLT.get())) {
			// Picks the projectile type that goes with the item in hand.
			EntityType<?> projectile = item == MvaModItems.DYNAMITE.get() ? MvaModEntities.DYNAMITE_PROJ.get() : MvaModEntities.THUNDER_BOLT_PROJ.get();
			// A stack of three shows how many items each accepted throw uses.
			ServerPlayer player = player(server.overworld(), 6600, new ItemStack(item, 3));
			assertEquals(InteractionResult.SUCCESS, use(player));
			assertEquals(1, thrown(player, projectile));
			// On cooldown the host refuses the use before the item runs.
			assertEquals(InteractionResult.PASS, use(player));
			assertEquals(1, thrown(player, projectile));
			assertEquals(2, player.getMainHandItem().getCount());
			// After 20 ticks the cooldown is over: the second throw succeeds and leaves one item.
			tick(20);
			assertEquals(InteractionResult.SUCCESS, use(player));
			assertEquals(2, thrown(player, projectile));
			assertEquals(1, player.getMainHandItem().getCount());
			// Removes this player before the next item's player spawns at the same x.
			player.discard();
		}
	}

	@Test
	void launcherAndBoomerangThrowTheirProjectilesAndAreKept() {
		ServerPlayer player = player(server.overworld(), 6800, new ItemStack(MvaModItems.FIRE_CHARGE_LAUNCHER.get()));
		// A direct use fires one charge; a second direct use straight after fails and fires
		// nothing.
		player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		assertEquals(1, thrown(player, MvaModEntities.FIRE_CHARGE_PROJ.get()));
		assertEquals(InteractionResult.FAIL, player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND));
		assertEquals(1, thrown(player, MvaModEntities.FIRE_CHARGE_PROJ.get()));
		ItemStack magnet = new ItemStack(MvaModItems.BOOMERANG.get());
		// The Magnet augment in custom data makes the boomerang throw the magnet projectile
		// instead of the plain one.
		CustomData.update(DataComponents.CUSTOM_DATA, magnet, tag -> tag.putString("aug", "Magnet"));
		for (ItemStack held : List.of(new ItemStack(MvaModItems.BOOMERANG.get()), magnet)) {
			player.setItemInHand(InteractionHand.MAIN_HAND, held);
			assertEquals(InteractionResult.SUCCESS, held.use(player.level(), player, InteractionHand.MAIN_HAND));
			// The boomerang stays in hand: the count is still 1 after the throw.
			assertEquals(1, held.getCount());
		}
		assertEquals(1, thrown(player, MvaModEntities.BOOMERANG_PROJ.get()));
		assertEquals(1, thrown(player, MvaModEntities.MAGNET_BOOMERANG_PROJ.get()));
	}

	@Test
	void enderGauntletTeleportsToSafeGroundAndWears() {
		ServerLevel level = server.getLevel(Level.NETHER);
		// A 65 by 65 obsidian floor at y 63 in the Nether, centred on x 7000, z 0.
		for (int x = -32; x <= 32; x++)
			for (int z = -32; z <= 32; z++)
				level.setBlock(new BlockPos(7000 + x, 63, z), Blocks.OBSIDIAN.defaultBlockState(), 3);
		ServerPlayer player = player(level, 7000, new ItemStack(MvaModItems.ENDER_GAUNTLET.get()));
		player.setPos(7000.5, 64, 0.5);
		// The teleport lands within 32 blocks on x and z, standing at y 64 on the floor with air
		// at the player's feet, and costs the gauntlet 1 durability.
		use(player);
		assertEquals(64, player.getY());
		assertTrue(Math.abs(player.getX() - 7000.5) <= 32 && Math.abs(player.getZ() - 0.5) <= 32);
		assertSame(Blocks.OBSIDIAN, level.getBlockState(player.blockPosition().below()).getBlock());
		assertTrue(level.getBlockState(player.blockPosition()).isAir());
		assertEquals(1, player.getMainHandItem().getDamageValue());
		// Obsidian fills y 64 to 96 over 67 by 67 columns, one block wider each way than the
		// 32-block range, so every spot at floor level is buried. The player, placed inside the
		// fill, ends at y 97, the first air above it.
		for (int x = -33; x <= 33; x++)
			for (int z = -33; z <= 33; z++)
				for (int y = 64; y <= 96; y++)
					level.setBlock(new BlockPos(7100 + x, y, z), Blocks.OBSIDIAN.defaultBlockState(), 3);
		player.setPos(7100.5, 64, 0.5);
		use(player);
		assertEquals(97, player.getY());
	}

	@Test
	void chorusFruitEatenThroughTheHostGivesSpacialMendRegeneration() {
		ServerPlayer player = player(server.overworld(), 6700, new ItemStack(Items.CHORUS_FRUIT));
		// Spacial mend 1 gives regeneration for 100 ticks at amplifier 2 once the fruit is eaten.
		player.getAttribute(MvaModAttributes.SPACIAL_MEND).setBaseValue(1);
		List<LivingEntityUseItemEvent> seen = new java.util.ArrayList<>();
		// The listeners stay on the global bus after this test, so each one records only this
		// player's events.
		NeoForge.EVENT_BUS.addListener(LivingEntityUseItemEvent.Start.class, e -> {
			if (e.getEntity() == player)
				seen.add(e);
		});
		NeoForge.EVENT_BUS.addListener(LivingEntityUseItemEvent.Finish.class, e -> {
			if (e.getEntity() == player)
				seen.add(e);
		});
		use(player);
		// There is no effect after 31 ticks and it appears on tick 32, when the fruit is finished
		// and the single-item stack is emptied.
		tick(31);
		assertFalse(player.hasEffect(MobEffects.REGENERATION));
		tick(1);
		assertEquals(100, player.getEffect(MobEffects.REGENERATION).getDuration());
		assertEquals(2, player.getEffect(MobEffects.REGENERATION).getAmplifier());
		assertTrue(player.getMainHandItem().isEmpty());
		// Start is posted before Finish, and Finish carries the chorus fruit.
		assertInstanceOf(LivingEntityUseItemEvent.Start.class, seen.get(0));
		assertInstanceOf(LivingEntityUseItemEvent.Finish.class, seen.get(1));
		assertSame(Items.CHORUS_FRUIT, seen.get(1).getItem().getItem());
	}
}
