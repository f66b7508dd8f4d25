/*
 * Tests the mod's container menus and their client screens. A joining player is also the client's
 * local player, so a menu opened on the server shows its screen. Helpers place blocks at y 64 and
 * open menus by right-click or straight from a menu type and position. Others click slots by menu
 * index, or draw a frame and press the screen's middle button. Menu indices put the menu's own
 * slots first, then the 27 main inventory slots, then the 9 hotbar slots, and the hotbar sums
 * below follow from this. The tests cover item storage, slot filters, made outputs, tablets bound
 * to crates, every GUI block and a fog overlay.
 */
package net.mcreator.mva;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.mva.client.gui.BlockPlacerGuiScreen;
import net.mcreator.mva.client.gui.CorruptedBeaconGui2Screen;
import net.mcreator.mva.client.gui.CorruptedBeaconGuiScreen;
import net.mcreator.mva.client.gui.CrystalBallGuiScreen;
import net.mcreator.mva.client.gui.EchoCrateGuiScreen;
import net.mcreator.mva.client.gui.FletchingAugmentTableGuiScreen;
import net.mcreator.mva.client.gui.GuardianProtectorGuiScreen;
import net.mcreator.mva.client.gui.JuicerGuiScreen;
import net.mcreator.mva.client.gui.RunSmithingTableScreen;
import net.mcreator.mva.init.MvaModBlocks;
import net.mcreator.mva.init.MvaModMenus;
import net.mcreator.mva.init.MvaModMobEffects;
import net.mcreator.mva.world.inventory.EchoCrateGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.mcreator.mva.init.MvaModItems;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.fml.loading.StandInLoader;

class MenusTest {
	static final MinecraftServer server = StandInLoader.boot().server;

	/** A player who joins, and so is the client's local player: menus opened for them get their screen. */
	static ServerPlayer player(String name) {
		ServerPlayer player = new ServerPlayer(server, server.overworld(), name);
		server.overworld().addNewPlayer(player);
		return player;
	}

	/**
	 * Opens, from its type, one of the two GUIs nothing in the code opens (fletching table, second beacon GUI), as
	 * the host opens any menu: the server builds it with the position, which also goes to the client.
	 */
	static AbstractContainerMenu open(ServerPlayer player, MenuType<?> type, BlockPos pos) {
		player.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("Test");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player p) {
				// The position is written into the extra data that the menu type's factory reads,
				// and the same position is passed to openMenu.
				RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), server.registryAccess());
				extraData.writeBlockPos(pos);
				return type.create(id, inventory, extraData);
			}
		}, pos);
		// openMenu sets containerMenu, so the menu just built is the one returned.
		return player.containerMenu;
	}

	static Holder<Enchantment> enchantment(String id) {
		return server.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse(id)));
	}

	static Map<Integer, ?> slots(Player player) {
		// Works only for menus that implement MenuAccessor; getSlots maps the menu's own slots,
		// without the player's, as the echo crate's 52 against 88 shows.
		return ((MvaModMenus.MenuAccessor) player.containerMenu).getSlots();
	}

	static void click(Player player, int slot, ClickType type) {
		// Button 0, the left mouse button, for both PICKUP and QUICK_MOVE.
		player.containerMenu.clicked(slot, 0, type, player);
	}

	/** Picks up the stack in one menu slot and puts it down in another, as a player does with the mouse. */
	static void move(Player player, int from, int to) {
		click(player, from, ClickType.PICKUP);
		click(player, to, ClickType.PICKUP);
	}

	/** A frame is drawn, then the screen's middle button (fletch, smith) is clicked; false if it was not there. */
	static boolean pressMiddleButton() {
		// 88 and 83 are half the panel's width and height, so GUI_WIDTH / 2 - 88 is its left edge
		// and GUI_HEIGHT / 2 - 83 its top edge. The button sits 70 across and 40 down from there.
		Minecraft.getInstance().renderGui();
		return Minecraft.getInstance().screen.mouseClicked(Minecraft.GUI_WIDTH / 2 - 88 + 70, Minecraft.GUI_HEIGHT / 2 - 83 + 40, 0);
	}

	/**
	 * Opens the fletching GUI, puts the stacks from the hotbar into its slots 0, 1, 2 (an empty one leaves its
	 * slot empty) and presses fletch.
	 */
	static AbstractContainerMenu fletch(ServerPlayer player, ItemStack... inputs) {
		// Hotbar slot i holds input i.
		for (int i = 0; i < inputs.length; i++)
			player.getInventory().setItem(i, inputs[i]);
		AbstractContainerMenu menu = open(player, MvaModMenus.FLETCHING_AUGMENT_TABLE_GUI.get(), new BlockPos(0, 70, 21));
		// Hotbar slot i is menu slot 31 + i, after the table's 4 slots and the 27 inventory slots.
		for (int i = 0; i < inputs.length; i++)
			move(player, 31 + i, i);
		// Fails the test if the click found no enabled button.
		assertTrue(pressMiddleButton());
		return menu;
	}

	static BlockPos place(Block block, int x, int z) {
		BlockPos pos = new BlockPos(x, 64, z);
		// Flag 3 updates neighbours and sends the change to clients.
		server.overworld().setBlock(pos, block.defaultBlockState(), 3);
		return pos;
	}

	@Test
	void echoCrateKeepsItemsInItsContainerAndShiftClickMovesStacks() {
		ServerPlayer player = player("Crate");
		BlockPos pos = place(MvaModBlocks.ECHO_CRATE.get(), 4, 4);
		player.setPos(4, 64, 5);
		// The block entity itself is the container, so its contents can be checked after the menu
		// closes.
		Container items = (Container) server.overworld().getBlockEntity(pos);
		player.getInventory().setItem(0, new ItemStack(Items.CHORUS_FRUIT, 40));
		BlocksTest.use(player, pos);
		EchoCrateGuiMenu menu = (EchoCrateGuiMenu) player.containerMenu;
		// 52 crate slots plus 36 player slots make 88 menu slots.
		assertEquals(52, menu.getSlots().size());
		assertEquals(88, menu.slots.size());
		// Menu slot 79 is 52 + 27, hotbar slot 0; shift-clicking it sends the 40 chorus fruit to
		// crate slot 0.
		click(player, 79, ClickType.QUICK_MOVE);
		assertEquals(40, items.getItem(0).getCount());
		assertTrue(player.getInventory().getItem(0).isEmpty());
		// Inventory slot 9, the first main slot, is menu slot 52; its 3 pearls are picked up and
		// dropped into slot 51, the crate's last slot.
		player.getInventory().setItem(9, new ItemStack(Items.ENDER_PEARL, 3));
		click(player, 52, ClickType.PICKUP);
		click(player, 51, ClickType.PICKUP);
		assertEquals(3, menu.getSlots().get(51).getItem().getCount());
		assertSame(Items.ENDER_PEARL, items.getItem(51).getItem());
		// Shift-clicking crate slot 0 puts the 40 fruit in inventory slot 8, the last hotbar slot
		// and menu slot 87, so the move fills the player's slots from the end.
		click(player, 0, ClickType.QUICK_MOVE);
		assertTrue(items.getItem(0).isEmpty());
		assertEquals(40, player.getInventory().getItem(8).getCount());
		player.closeContainer();
		// After closing, the pearls are still in the crate, because the menu wrote through to the
		// block entity.
		assertEquals(3, items.getItem(51).getCount());
	}

	@Test
	void aBoundEchoCrateMenuClosesOnceItsBlockIsGoneOrThePlayerWalksAway() {
		ServerPlayer player = player("Walker");
		BlockPos pos = place(MvaModBlocks.ECHO_CRATE.get(), -6, 0);
		player.setPos(-6, 64, 3);
		BlocksTest.use(player, pos);
		// After a tick at z 3, three blocks from the crate, the menu is still open.
		server.tickServer();
		assertInstanceOf(EchoCrateGuiMenu.class, player.containerMenu);
		// At z 9 the next tick closes the menu on the server and clears the client screen.
		player.setPos(-6, 64, 9);
		server.tickServer();
		assertEquals(null, player.containerMenu);
		assertEquals(null, Minecraft.getInstance().screen);
		player.setPos(-6, 64, 3);
		BlocksTest.use(player, pos);
		// With the block removed, a reopened menu closes on the next tick.
		server.overworld().setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		server.tickServer();
		assertEquals(null, player.containerMenu);
	}

	@Test
	void theCrystalBallInputTakesOnlyEnchantedItems() {
		ServerPlayer player = player("Seer");
		player.setPos(0, 64, 11);
		BlocksTest.use(player, place(MvaModBlocks.CRYSTAL_BALL.get(), 0, 9));
		ItemStack plain = new ItemStack(Items.BOW);
		// Input slot 0 refuses an unenchanted bow, and the same bow stays carried.
		player.containerMenu.setCarried(plain);
		click(player, 0, ClickType.PICKUP);
		assertTrue(player.containerMenu.getSlot(0).getItem().isEmpty());
		assertSame(plain, player.containerMenu.getCarried());
		ItemStack enchanted = new ItemStack(Items.BOW);
		// The same kind of bow, enchanted with heat_seeking, is accepted.
		enchanted.enchant(enchantment("mva:heat_seeking"), 1);
		player.containerMenu.setCarried(enchanted);
		click(player, 0, ClickType.PICKUP);
		assertTrue(player.containerMenu.getSlot(0).getItem().isEnchanted());
		player.closeContainer();
	}

	@Test
	void takingTheFletchingOutputUsesUpTheInputsAndChangingAnInputClearsIt() {
		ServerPlayer player = player("Fletcher");
		// Opened from its type, with nothing placed at the position.
		open(player, MvaModMenus.FLETCHING_AUGMENT_TABLE_GUI.get(), new BlockPos(0, 70, 12));
		AbstractContainerMenu menu = player.containerMenu;
		// Inputs go into slots 0 and 1, and a bow is put straight into output slot 3.
		menu.getSlot(0).set(new ItemStack(Items.CHORUS_FRUIT, 10));
		menu.getSlot(1).set(new ItemStack(Items.ENDER_PEARL, 4));
		menu.getSlot(3).set(new ItemStack(Items.BOW, 1));
		// The output slot takes nothing in: clicking it while carrying fruit leaves the bow there.
		menu.setCarried(new ItemStack(Items.CHORUS_FRUIT, 1));
		click(player, 3, ClickType.PICKUP);
		assertSame(Items.BOW, menu.getSlot(3).getItem().getItem());
		menu.setCarried(ItemStack.EMPTY);
		// Taking the bow with an empty cursor uses one of each input: 10 to 9 and 4 to 3.
		click(player, 3, ClickType.PICKUP);
		assertSame(Items.BOW, menu.getCarried().getItem());
		assertEquals(9, menu.getSlot(0).getItem().getCount());
		assertEquals(3, menu.getSlot(1).getItem().getCount());
		menu.getSlot(3).set(new ItemStack(Items.BOW, 1));
		// Adding one fruit to input 0 (9 to 10) clears the output.
		menu.setCarried(new ItemStack(Items.CHORUS_FRUIT, 1));
		click(player, 0, ClickType.PICKUP);
		assertEquals(10, menu.getSlot(0).getItem().getCount());
		assertTrue(menu.getSlot(3).getItem().isEmpty());
		menu.getSlot(3).set(new ItemStack(Items.CHORUS_FRUIT, 2));
		// Shift-clicking an output of 2 sends it to inventory slot 8 and uses 2 of each input: 10
		// to 8 and 3 to 1.
		click(player, 3, ClickType.QUICK_MOVE);
		assertEquals(2, player.getInventory().getItem(8).getCount());
		assertEquals(8, menu.getSlot(0).getItem().getCount());
		assertEquals(1, menu.getSlot(1).getItem().getCount());
		// Closing hands back the inputs: the 8 fruit join the 2 in slot 8 and make 10.
		player.closeContainer();
		assertEquals(10, player.getInventory().getItem(8).getCount());
	}

	@Test
	void theRuneSmithingScreenShowsHintsInEmptySlotsAndADisabledButtonWithoutALevel() {
		ServerPlayer player = player("Smith");
		player.setPos(0, 64, 17);
		BlocksTest.use(player, place(MvaModBlocks.RUNE_SMITHING_TABLE.get(), 0, 15));
		// Only slot 1 is filled. The frame draws, in order, the background, the two empty-slot
		// hints and the disabled button.
		player.containerMenu.getSlot(1).set(new ItemStack(Items.CHORUS_FRUIT));
		List<String> drawn = Minecraft.getInstance().renderGui().getBlits().stream().map(b -> b.texture().getPath()).toList();
		assertEquals(List.of("textures/screens/run_smithing_table.png", "textures/screens/rune_slot_rune.png", "textures/screens/rune_slot_armor.png", "textures/screens/smith_button_disabled.png"), drawn);
		// A single level is enough for the button to be drawn enabled.
		player.experienceLevel = 1;
		drawn = Minecraft.getInstance().renderGui().getBlits().stream().map(b -> b.texture().getPath()).toList();
		assertFalse(drawn.contains("textures/screens/smith_button_disabled.png"));
		player.closeContainer();
	}

	@Test
	void theFletchButtonMakesExplosiveArrowsThatUseUpTheInputsAndAugmentsAThrowingAxe() {
		ServerPlayer player = player("Bowyer");
		AbstractContainerMenu menu = fletch(player, new ItemStack(Items.ARROW, 10), new ItemStack(Items.GUNPOWDER, 4));
		// 10 arrows and 4 gunpowder show 4 explosive arrows in the output, and no input is used
		// yet.
		assertSame(MvaModItems.EXPLOSIVE_ARROW.get(), menu.getSlot(3).getItem().getItem());
		assertEquals(4, menu.getSlot(3).getItem().getCount());
		assertEquals(10, menu.getSlot(0).getItem().getCount());
		// Menu slot 39 is 31 + 8, hotbar slot 8. Taking the 4 arrows uses 4 of each input: 10
		// arrows to 6, and the gunpowder is gone.
		move(player, 3, 39);
		assertEquals(4, player.getInventory().getItem(8).getCount());
		assertEquals(6, menu.getSlot(0).getItem().getCount());
		assertTrue(menu.getSlot(1).getItem().isEmpty());
		player.closeContainer();

		// A throwing axe and two iron ingots give the Heavy augment. Moving the axe to slot 31,
		// hotbar 0, empties all four table slots.
		menu = fletch(player, new ItemStack(MvaModItems.THROWING_AXE.get()), new ItemStack(Items.IRON_INGOT), new ItemStack(Items.IRON_INGOT));
		move(player, 3, 31);
		ItemStack axe = player.getInventory().getItem(0);
		assertSame(MvaModItems.THROWING_AXE.get(), axe.getItem());
		assertEquals("Heavy", axe.get(DataComponents.CUSTOM_DATA).copyTag().getStringOr("aug", ""));
		for (int i = 0; i < 4; i++)
			assertTrue(menu.getSlot(i).getItem().isEmpty());
		player.closeContainer();
	}

	@Test
	void closingTheFletchingTableHandsBackTheInputsButNotTheOutputsPreview() {
		ServerPlayer player = player("Browser");
		fletch(player, new ItemStack(Items.ARROW, 10), new ItemStack(Items.GUNPOWDER, 4));
		player.closeContainer();
		// Collects every non-empty inventory stack in slot order. Only the arrows and the
		// gunpowder came back, 10 and 4, and no explosive arrows.
		List<ItemStack> held = IntStream.range(0, player.getInventory().getContainerSize()).mapToObj(player.getInventory()::getItem).filter(s -> !s.isEmpty()).toList();
		assertEquals(List.of(Items.ARROW, Items.GUNPOWDER), held.stream().map(ItemStack::getItem).toList());
		assertEquals(List.of(10, 4), held.stream().map(ItemStack::getCount).toList());
	}

	@Test
	void theRuneSmithingTableMakesARuneThenInscribesArmorForALevelEach() {
		ServerPlayer player = player("Runesmith");
		BlockPos pos = place(MvaModBlocks.RUNE_SMITHING_TABLE.get(), 20, 0);
		player.setPos(20, 64, 2);
		// Hotbar slots 0 to 3, menu slots 31 to 34: stone rune, creeper pattern, TNT and a bronze
		// chestplate.
		player.getInventory().setItem(0, new ItemStack(MvaModItems.STONE_RUNE.get()));
		player.getInventory().setItem(1, new ItemStack(Items.CREEPER_BANNER_PATTERN));
		player.getInventory().setItem(2, new ItemStack(Blocks.TNT.asItem()));
		player.getInventory().setItem(3, new ItemStack(MvaModItems.BRONZE_ARMOR_CHESTPLATE.get()));
		assertEquals(InteractionResult.SUCCESS, BlocksTest.use(player, pos));
		AbstractContainerMenu menu = player.containerMenu;
		assertSame(MvaModMenus.RUN_SMITHING_TABLE.get(), menu.getType());
		// The rune and the pattern go into slots 0 and 1. At level 0 the button cannot be pressed
		// and nothing is made.
		move(player, 31, 0);
		move(player, 32, 1);
		assertFalse(pressMiddleButton());
		assertTrue(menu.getSlot(3).getItem().isEmpty());
		// At level 2 the press makes a repulsion rune, costs one level (2 to 1) and uses up both
		// inputs.
		player.experienceLevel = 2;
		assertTrue(pressMiddleButton());
		assertSame(MvaModItems.REPULSION_RUNE.get(), menu.getSlot(3).getItem().getItem());
		assertEquals(1, player.experienceLevel);
		assertTrue(menu.getSlot(0).getItem().isEmpty() && menu.getSlot(1).getItem().isEmpty());

		// The new rune goes to slot 0, the TNT to slot 1 and the chestplate to slot 2; the press
		// inscribes the armor for the last level.
		move(player, 3, 0);
		move(player, 33, 1);
		move(player, 34, 2);
		assertTrue(pressMiddleButton());
		// Moved to hotbar 3, the chestplate now carries armorRune Repulsion in its custom data.
		move(player, 3, 34);
		assertEquals("Repulsion", player.getInventory().getItem(3).get(DataComponents.CUSTOM_DATA).copyTag().getStringOr("armorRune", ""));
		assertEquals(0, player.experienceLevel);
		// Every table slot is empty, and the slots live in the block entity; at level 0 the button
		// refuses again.
		Container table = (Container) server.overworld().getBlockEntity(pos);
		assertTrue(table.isEmpty());
		assertFalse(pressMiddleButton());
		player.closeContainer();
	}

	@Test
	void anEchoTabletBindsToACrateOpensItAndComesUnboundOnceTheCrateIsGone() {
		ServerPlayer player = player("Archivist");
		BlockPos pos = new BlockPos(30, 64, 0);
		player.setPos(30, 64, 2);
		// Using an echo crate item on the block below places the crate at pos and empties the
		// hand.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MvaModBlocks.ECHO_CRATE.get().asItem()));
		BlocksTest.use(player, pos.below());
		assertTrue(player.getMainHandItem().isEmpty());
		BlockEntity crate = server.overworld().getBlockEntity(pos);
		// The placed crate has a non-empty code in its persistent data, and binding copies that
		// code to the tablet.
		assertFalse(crate.getPersistentData().getStringOr("code", "").isEmpty());
		((Container) crate).setItem(7, new ItemStack(Items.ECHO_SHARD, 5));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MvaModItems.ECHO_TABLET.get()));
		// A sneaking use on the crate binds the tablet; shift is released at once so the uses
		// after it are plain.
		player.setShiftKeyDown(true);
		BlocksTest.use(player, pos);
		player.setShiftKeyDown(false);
		ItemStack bound = player.getMainHandItem();
		// Once bound, the item becomes ECHO_TABLET_BOUND, with the crate's code and
		// echo_vault_bond at level 1.
		assertSame(MvaModItems.ECHO_TABLET_BOUND.get(), bound.getItem());
		assertEquals(crate.getPersistentData().getStringOr("code", ""), bound.get(DataComponents.CUSTOM_DATA).copyTag().getStringOr("code", ""));
		assertEquals(1, bound.getEnchantmentLevel(enchantment("mva:echo_vault_bond")));

		// Using the bound tablet opens the crate's menu and the client screen, which show the 5
		// shards in slot 7.
		bound.use(server.overworld(), player, InteractionHand.MAIN_HAND);
		EchoCrateGuiMenu menu = assertInstanceOf(EchoCrateGuiMenu.class, player.containerMenu);
		assertEquals(5, menu.getSlots().get(7).getItem().getCount());
		assertInstanceOf(EchoCrateGuiScreen.class, Minecraft.getInstance().screen);
		player.closeContainer();

		// With the crate gone, the same use opens nothing and turns the tablet back to unbound,
		// with no bond.
		server.overworld().setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		player.getMainHandItem().use(server.overworld(), player, InteractionHand.MAIN_HAND);
		assertEquals(null, player.containerMenu);
		assertSame(MvaModItems.ECHO_TABLET.get(), player.getMainHandItem().getItem());
		assertEquals(0, player.getMainHandItem().getEnchantmentLevel(enchantment("mva:echo_vault_bond")));
	}

	@Test
	void theFletchAndSmithButtonsMakeOnlyWhatTheirRecipesAllow() {
		ServerPlayer player = player("Apprentice");
		// An empty slot 1 with gunpowder in slot 2 still fletches: 3 arrows and 8 gunpowder give 3
		// explosive arrows.
		AbstractContainerMenu menu = fletch(player, new ItemStack(Items.ARROW, 3), ItemStack.EMPTY, new ItemStack(Items.GUNPOWDER, 8));
		assertEquals(3, menu.getSlot(3).getItem().getCount());
		assertSame(MvaModItems.EXPLOSIVE_ARROW.get(), menu.getSlot(3).getItem().getItem());
		player.closeContainer();
		// An axe that is already Heavy gets no output.
		ItemStack heavy = new ItemStack(MvaModItems.THROWING_AXE.get());
		CustomData.update(DataComponents.CUSTOM_DATA, heavy, tag -> tag.putString("aug", "Heavy"));
		menu = fletch(player, heavy, new ItemStack(Items.IRON_INGOT), new ItemStack(Items.IRON_INGOT));
		assertTrue(menu.getSlot(3).getItem().isEmpty());
		player.closeContainer();

		player.setPos(20, 64, 12);
		BlocksTest.use(player, place(MvaModBlocks.RUNE_SMITHING_TABLE.get(), 20, 10));
		menu = player.containerMenu;
		// With a ward rune already in the output, the stone rune recipe does not run: the level
		// stays 5 and the inputs stay at 2.
		player.experienceLevel = 5;
		menu.getSlot(3).set(new ItemStack(MvaModItems.WARD_RUNE.get()));
		menu.getSlot(0).set(new ItemStack(MvaModItems.STONE_RUNE.get(), 2));
		menu.getSlot(1).set(new ItemStack(Items.CREEPER_BANNER_PATTERN, 2));
		pressMiddleButton();
		assertEquals(5, player.experienceLevel);
		assertEquals(2, menu.getSlot(0).getItem().getCount());
		// With a repulsion rune in the output, the press stacks it to 2 and costs one level, 5 to
		// 4.
		menu.getSlot(3).set(new ItemStack(MvaModItems.REPULSION_RUNE.get()));
		pressMiddleButton();
		assertEquals(2, menu.getSlot(3).getItem().getCount());
		assertEquals(4, player.experienceLevel);
		// A full stack of 16 in the output blocks the press, and nothing changes.
		menu.getSlot(3).set(new ItemStack(MvaModItems.REPULSION_RUNE.get(), 16));
		pressMiddleButton();
		assertEquals(16, menu.getSlot(3).getItem().getCount());
		assertEquals(4, player.experienceLevel);
		// Rune and TNT with enchanted armor, and then with a bow, in slot 2 make nothing and cost
		// no level.
		ItemStack enchanted = new ItemStack(MvaModItems.BRONZE_ARMOR_CHESTPLATE.get());
		enchanted.enchant(enchantment("minecraft:unbreaking"), 1);
		menu.getSlot(3).set(ItemStack.EMPTY);
		menu.getSlot(0).set(new ItemStack(MvaModItems.REPULSION_RUNE.get()));
		menu.getSlot(1).set(new ItemStack(Blocks.TNT.asItem()));
		menu.getSlot(2).set(enchanted);
		pressMiddleButton();
		menu.getSlot(2).set(new ItemStack(Items.BOW));
		pressMiddleButton();
		assertTrue(menu.getSlot(3).getItem().isEmpty());
		assertEquals(4, player.experienceLevel);
		player.closeContainer();
	}

	@Test
	void anEchoTabletFollowsItsBondInItsOwnSlotAndRestsInAnotherDimension() {
		ServerPlayer player = player("Keeper");
		ItemStack bonded = new ItemStack(MvaModItems.ECHO_TABLET.get());
		// After one tick, the tablet with a code and bond 3 in slot 5 turns bound, keeps its code
		// and has bond 1. The bound tablet in slot 6, which has neither bond nor code, turns
		// unbound. Nothing appears in slot 0.
		CustomData.update(DataComponents.CUSTOM_DATA, bonded, tag -> tag.putString("code", "attic"));
		bonded.enchant(enchantment("mva:echo_vault_bond"), 3);
		player.getInventory().setItem(5, bonded);
		player.getInventory().setItem(6, new ItemStack(MvaModItems.ECHO_TABLET_BOUND.get()));
		server.tickServer();
		assertSame(MvaModItems.ECHO_TABLET_BOUND.get(), player.getInventory().getItem(5).getItem());
		assertEquals("attic", player.getInventory().getItem(5).get(DataComponents.CUSTOM_DATA).copyTag().getStringOr("code", ""));
		assertEquals(1, player.getInventory().getItem(5).getEnchantmentLevel(enchantment("mva:echo_vault_bond")));
		assertSame(MvaModItems.ECHO_TABLET.get(), player.getInventory().getItem(6).getItem());
		assertTrue(player.getInventory().getItem(0).isEmpty());

		BlockPos pos = place(MvaModBlocks.ECHO_CRATE.get(), 30, 10);
		BlockEntity crate = server.overworld().getBlockEntity(pos);
		player.setPos(30, 64, 12);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MvaModItems.ECHO_TABLET.get()));
		// A plain, non-sneaking use with an unbound tablet opens the crate and leaves the tablet
		// as it is.
		BlocksTest.use(player, pos);
		assertInstanceOf(EchoCrateGuiMenu.class, player.containerMenu);
		assertSame(MvaModItems.ECHO_TABLET.get(), player.getMainHandItem().getItem());
		player.closeContainer();
		// A sneaking use binds the tablet to this crate.
		player.setShiftKeyDown(true);
		BlocksTest.use(player, pos);
		ItemStack bound = player.getMainHandItem();
		// In the Nether the bound tablet opens nothing and stays the same stack.
		ServerPlayer traveller = new ServerPlayer(server, server.getLevel(Level.NETHER), "Traveller");
		server.getLevel(Level.NETHER).addNewPlayer(traveller);
		traveller.setItemInHand(InteractionHand.MAIN_HAND, bound);
		bound.use(traveller.level(), traveller, InteractionHand.MAIN_HAND);
		assertEquals(null, traveller.containerMenu);
		assertSame(bound, traveller.getMainHandItem());
		// Once the crate's code changes, a copy of the tablet used in the overworld opens nothing
		// and turns back to unbound.
		crate.getPersistentData().putString("code", "cellar");
		player.setItemInHand(InteractionHand.MAIN_HAND, bound.copy());
		player.getMainHandItem().use(server.overworld(), player, InteractionHand.MAIN_HAND);
		assertEquals(null, player.containerMenu);
		assertSame(MvaModItems.ECHO_TABLET.get(), player.getMainHandItem().getItem());
	}

	@Test
	void everyBlockWithAGuiOpensItOnUseWithItsSlotsAndTheClientShowsItsScreen() {
		ServerPlayer player = player("Tinkerer");
		// Nine mva menu types: the seven mapped below plus the fletching table and the second
		// beacon GUI.
		assertEquals(9, server.registryAccess().lookupOrThrow(Registries.MENU).keySet().stream().filter(id -> id.getNamespace().equals("mva")).count());
		// Maps each GUI block to its menu type and its screen class.
		Map<Block, List<Object>> guis = Map.of(MvaModBlocks.JUICER.get(), List.of(MvaModMenus.JUICER_GUI.get(), JuicerGuiScreen.class), MvaModBlocks.BLOCK_PLACER.get(),
				List.of(MvaModMenus.BLOCK_PLACER_GUI.get(), BlockPlacerGuiScreen.class), MvaModBlocks.GUARDIAN_PROTECTOR.get(), List.of(MvaModMenus.GUARDIAN_PROTECTOR_GUI.get(), GuardianProtectorGuiScreen.class),
				MvaModBlocks.CORRUPTED_BEACON.get(), List.of(MvaModMenus.CORRUPTED_BEACON_GUI.get(), CorruptedBeaconGuiScreen.class), MvaModBlocks.CRYSTAL_BALL.get(),
				List.of(MvaModMenus.CRYSTAL_BALL_GUI.get(), CrystalBallGuiScreen.class), MvaModBlocks.ECHO_CRATE.get(), List.of(MvaModMenus.ECHO_CRATE_GUI.get(), EchoCrateGuiScreen.class),
				MvaModBlocks.RUNE_SMITHING_TABLE.get(), List.of(MvaModMenus.RUN_SMITHING_TABLE.get(), RunSmithingTableScreen.class));
		// Enchanted, as the crystal ball's input takes only such items.
		ItemStack flint = new ItemStack(Items.FLINT, 3);
		flint.enchant(enchantment("mva:heat_seeking"), 1);
		// The blocks are placed 10 apart from x 50, with the player 2 blocks off each one.
		int x = 40;
		for (Map.Entry<Block, List<Object>> gui : guis.entrySet()) {
			BlockPos pos = place(gui.getKey(), x += 10, 0);
			player.setPos(x, 64, 2);
			Container items = (Container) server.overworld().getBlockEntity(pos);
			player.getInventory().setItem(0, flint.copy());
			assertEquals(InteractionResult.SUCCESS, BlocksTest.use(player, pos));
			// The server's menu type, the client's screen class and the screen's own menu type
			// must all agree.
			assertSame(gui.getValue().get(0), player.containerMenu.getType());
			assertInstanceOf((Class<?>) gui.getValue().get(1), Minecraft.getInstance().screen);
			assertSame(gui.getValue().get(0), ((AbstractContainerScreen<?>) Minecraft.getInstance().screen).getMenu().getType());
			// The menu's own slots match the block entity's size. Index size + 27 is hotbar slot
			// 0, and its 3 flint move into slot 0.
			assertEquals(items.getContainerSize(), slots(player).size());
			move(player, items.getContainerSize() + 27, 0);
			assertEquals(3, items.getItem(0).getCount());
			// After closing, the flint is still in the block.
			player.closeContainer();
			assertEquals(3, items.getItem(0).getCount());
		}
		// Nothing in the code opens the fletching table nor the second beacon GUI: opened from their types (the
		// second GUI on a beacon), they show their slots and screens.
		open(player, MvaModMenus.FLETCHING_AUGMENT_TABLE_GUI.get(), new BlockPos(0, 70, 21));
		// Four slots: the fletching table's 0 to 3.
		assertInstanceOf(FletchingAugmentTableGuiScreen.class, Minecraft.getInstance().screen);
		assertEquals(4, slots(player).size());
		BlockPos beacon = place(MvaModBlocks.CORRUPTED_BEACON.get(), 100, 0);
		((Container) server.overworld().getBlockEntity(beacon)).setItem(0, new ItemStack(Items.QUARTZ));
		player.setPos(100, 64, 2);
		// Opened at the beacon's position, the second GUI shows one slot, which holds the quartz
		// set on the block entity.
		open(player, MvaModMenus.CORRUPTED_BEACON_GUI_2.get(), beacon);
		assertInstanceOf(CorruptedBeaconGui2Screen.class, Minecraft.getInstance().screen);
		assertEquals(1, slots(player).size());
		assertSame(Items.QUARTZ, player.containerMenu.getSlot(0).getItem().getItem());
		player.closeContainer();
	}

	@Test
	void theSoulGlassOverlayDrawsTheFogOfTheEffectsAmplifier() {
		ServerPlayer player = player("Glazier");
		// With no screen open and no effect, nothing is drawn.
		Minecraft.getInstance().setScreen(null);
		assertEquals(List.of(), Minecraft.getInstance().renderGui().getBlits());
		player.addEffect(new MobEffectInstance(MvaModMobEffects.SOUL_GLASS_EFFECT, 100, 0));
		GuiGraphics frame = Minecraft.getInstance().renderGui();
		// Amplifier 0 draws fog_0 once, over the whole GUI.
		assertEquals(List.of(new GuiGraphics.Blit(Identifier.parse("mva:textures/screens/soul_glass_fog_0.png"), 0, 0, Minecraft.GUI_WIDTH, Minecraft.GUI_HEIGHT)), frame.getBlits());
		// The effect is removed first so that the new amplifier replaces the old one.
		player.removeEffect(MvaModMobEffects.SOUL_GLASS_EFFECT);
		player.addEffect(new MobEffectInstance(MvaModMobEffects.SOUL_GLASS_EFFECT, 100, 1));
		// Amplifier 1 draws fog_1, so the texture number follows the amplifier.
		assertEquals(List.of(Identifier.parse("mva:textures/screens/soul_glass_fog_1.png")), Minecraft.getInstance().renderGui().getBlits().stream().map(GuiGraphics.Blit::texture).toList());
	}
}
