package net.mcreator.mva;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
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
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.neoforged.fml.loading.StandInLoader;

class MenusTest {
	static final MinecraftServer server = StandInLoader.boot().server;

	/** A player who is also the client's local player, so menus opened for them get their screen. */
	static ServerPlayer player(String name) {
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(server, level, name);
		level.addFreshEntity(player);
		Minecraft.getInstance().player = player;
		return player;
	}

	/** Opens a menu as a block does: the server builds it with the position, which also goes to the client. */
	static AbstractContainerMenu open(ServerPlayer player, MenuType<?> type, BlockPos pos) {
		player.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("Test");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player p) {
				RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), server.registryAccess());
				extraData.writeBlockPos(pos);
				return type.create(id, inventory, extraData);
			}
		}, pos);
		return player.containerMenu;
	}

	static Map<Integer, ?> slots(Player player) {
		return ((MvaModMenus.MenuAccessor) player.containerMenu).getSlots();
	}

	static void click(Player player, int slot, ClickType type) {
		player.containerMenu.clicked(slot, 0, type, player);
	}

	@Test
	void echoCrateKeepsItemsInItsContainerAndShiftClickMovesStacks() {
		ServerPlayer player = player("Crate");
		BlockPos pos = new BlockPos(4, 64, 4);
		server.overworld().setBlock(pos, MvaModBlocks.ECHO_CRATE.get().defaultBlockState(), 3);
		player.setPos(4, 64, 5);
		Container items = (Container) server.overworld().getBlockEntity(pos);
		player.getInventory().setItem(0, new ItemStack(Items.CHORUS_FRUIT, 40));
		EchoCrateGuiMenu menu = (EchoCrateGuiMenu) open(player, MvaModMenus.ECHO_CRATE_GUI.get(), pos);
		assertEquals(52, menu.getSlots().size());
		assertEquals(88, menu.slots.size());
		click(player, 79, ClickType.QUICK_MOVE);
		assertEquals(40, items.getItem(0).getCount());
		assertTrue(player.getInventory().getItem(0).isEmpty());
		player.getInventory().setItem(9, new ItemStack(Items.ENDER_PEARL, 3));
		click(player, 52, ClickType.PICKUP);
		click(player, 51, ClickType.PICKUP);
		assertEquals(3, menu.getSlots().get(51).getItem().getCount());
		assertSame(Items.ENDER_PEARL, items.getItem(51).getItem());
		click(player, 0, ClickType.QUICK_MOVE);
		assertTrue(items.getItem(0).isEmpty());
		assertEquals(40, player.getInventory().getItem(8).getCount());
		player.closeContainer();
		assertEquals(3, items.getItem(51).getCount());
	}

	@Test
	void aBoundEchoCrateMenuClosesOnceItsBlockIsGoneOrThePlayerWalksAway() {
		ServerPlayer player = player("Walker");
		BlockPos pos = new BlockPos(-6, 64, 0);
		server.overworld().setBlock(pos, MvaModBlocks.ECHO_CRATE.get().defaultBlockState(), 3);
		player.setPos(-6, 64, 3);
		open(player, MvaModMenus.ECHO_CRATE_GUI.get(), pos);
		server.tickServer();
		assertInstanceOf(EchoCrateGuiMenu.class, player.containerMenu);
		player.setPos(-6, 64, 9);
		server.tickServer();
		assertEquals(null, player.containerMenu);
		assertEquals(null, Minecraft.getInstance().screen);
		player.setPos(-6, 64, 3);
		open(player, MvaModMenus.ECHO_CRATE_GUI.get(), pos);
		server.overworld().setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		server.tickServer();
		assertEquals(null, player.containerMenu);
	}

	@Test
	void anUnboundEchoCrateHandsItsItemsBackWhenClosed() {
		ServerPlayer player = player("Unbound");
		player.getInventory().setItem(0, new ItemStack(Items.CHORUS_FRUIT, 10));
		EchoCrateGuiMenu menu = (EchoCrateGuiMenu) open(player, MvaModMenus.ECHO_CRATE_GUI.get(), new BlockPos(100, 64, 100));
		click(player, 79, ClickType.QUICK_MOVE);
		assertEquals(10, menu.getSlots().get(0).getItem().getCount());
		assertTrue(player.getInventory().getItem(0).isEmpty());
		player.closeContainer();
		assertEquals(10, player.getInventory().getItem(0).getCount());
		assertTrue(menu.getSlots().get(0).getItem().isEmpty());
	}

	@Test
	void everyMenuTypeOpensWithItsSlotsAndTheClientShowsItsScreen() {
		ServerPlayer player = player("Opener");
		Map<MenuType<?>, List<Object>> expected = Map.of(MvaModMenus.GUARDIAN_PROTECTOR_GUI.get(), List.of(1, GuardianProtectorGuiScreen.class), MvaModMenus.CORRUPTED_BEACON_GUI.get(),
				List.of(1, CorruptedBeaconGuiScreen.class), MvaModMenus.CORRUPTED_BEACON_GUI_2.get(), List.of(1, CorruptedBeaconGui2Screen.class), MvaModMenus.JUICER_GUI.get(),
				List.of(3, JuicerGuiScreen.class), MvaModMenus.CRYSTAL_BALL_GUI.get(), List.of(1, CrystalBallGuiScreen.class), MvaModMenus.ECHO_CRATE_GUI.get(), List.of(52, EchoCrateGuiScreen.class),
				MvaModMenus.BLOCK_PLACER_GUI.get(), List.of(9, BlockPlacerGuiScreen.class), MvaModMenus.FLETCHING_AUGMENT_TABLE_GUI.get(), List.of(4, FletchingAugmentTableGuiScreen.class),
				MvaModMenus.RUN_SMITHING_TABLE.get(), List.of(4, RunSmithingTableScreen.class));
		assertEquals(9, server.registryAccess().lookupOrThrow(Registries.MENU).keySet().stream().filter(id -> id.getNamespace().equals("mva")).count());
		expected.forEach((type, shape) -> {
			AbstractContainerMenu menu = open(player, type, new BlockPos(1, 70, 2));
			assertSame(type, menu.getType());
			assertEquals(shape.get(0), slots(player).size());
			assertEquals((int) shape.get(0) + 36, menu.slots.size());
			assertInstanceOf((Class<?>) shape.get(1), Minecraft.getInstance().screen);
			assertSame(type, ((AbstractContainerScreen<?>) Minecraft.getInstance().screen).getMenu().getType());
		});
		player.closeContainer();
	}

	@Test
	void theCrystalBallInputTakesOnlyUnenchantedItems() {
		ServerPlayer player = player("Seer");
		open(player, MvaModMenus.CRYSTAL_BALL_GUI.get(), new BlockPos(0, 70, 9));
		ItemStack enchanted = new ItemStack(Items.BOW);
		enchanted.enchant(server.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:heat_seeking"))), 1);
		player.containerMenu.setCarried(enchanted);
		click(player, 0, ClickType.PICKUP);
		assertTrue(player.containerMenu.getSlot(0).getItem().isEmpty());
		assertSame(enchanted, player.containerMenu.getCarried());
		player.containerMenu.setCarried(new ItemStack(Items.BOW));
		click(player, 0, ClickType.PICKUP);
		assertSame(Items.BOW, player.containerMenu.getSlot(0).getItem().getItem());
		assertFalse(player.containerMenu.getSlot(0).getItem().isEnchanted());
		player.closeContainer();
	}

	@Test
	void takingTheFletchingOutputUsesUpTheInputsAndChangingAnInputClearsIt() {
		ServerPlayer player = player("Fletcher");
		open(player, MvaModMenus.FLETCHING_AUGMENT_TABLE_GUI.get(), new BlockPos(0, 70, 12));
		AbstractContainerMenu menu = player.containerMenu;
		menu.getSlot(0).set(new ItemStack(Items.CHORUS_FRUIT, 10));
		menu.getSlot(1).set(new ItemStack(Items.ENDER_PEARL, 4));
		menu.getSlot(3).set(new ItemStack(Items.BOW, 1));
		menu.setCarried(new ItemStack(Items.CHORUS_FRUIT, 1));
		click(player, 3, ClickType.PICKUP);
		assertSame(Items.BOW, menu.getSlot(3).getItem().getItem());
		menu.setCarried(ItemStack.EMPTY);
		click(player, 3, ClickType.PICKUP);
		assertSame(Items.BOW, menu.getCarried().getItem());
		assertEquals(9, menu.getSlot(0).getItem().getCount());
		assertEquals(3, menu.getSlot(1).getItem().getCount());
		menu.getSlot(3).set(new ItemStack(Items.BOW, 1));
		menu.setCarried(new ItemStack(Items.CHORUS_FRUIT, 1));
		click(player, 0, ClickType.PICKUP);
		assertEquals(10, menu.getSlot(0).getItem().getCount());
		assertTrue(menu.getSlot(3).getItem().isEmpty());
		menu.getSlot(3).set(new ItemStack(Items.CHORUS_FRUIT, 2));
		click(player, 3, ClickType.QUICK_MOVE);
		assertEquals(2, player.getInventory().getItem(8).getCount());
		assertEquals(8, menu.getSlot(0).getItem().getCount());
		assertEquals(1, menu.getSlot(1).getItem().getCount());
		player.closeContainer();
		assertEquals(10, player.getInventory().getItem(8).getCount());
	}

	@Test
	void theRuneSmithingButtonShowsOnlyWithALevelAndEmptySlotsShowTheirHints() {
		ServerPlayer player = player("Smith");
		open(player, MvaModMenus.RUN_SMITHING_TABLE.get(), new BlockPos(0, 70, 15));
		player.containerMenu.getSlot(1).set(new ItemStack(Items.CHORUS_FRUIT));
		List<String> drawn = Minecraft.getInstance().renderGui().getBlits().stream().map(b -> b.texture().getPath()).toList();
		assertEquals(List.of("textures/screens/run_smithing_table.png", "textures/screens/rune_slot_rune.png", "textures/screens/rune_slot_armor.png", "textures/screens/smith_button_disabled.png"), drawn);
		assertFalse(Minecraft.getInstance().screen.mouseClicked(Minecraft.GUI_WIDTH / 2 - 88 + 70, Minecraft.GUI_HEIGHT / 2 - 83 + 40, 0));
		player.experienceLevel = 1;
		drawn = Minecraft.getInstance().renderGui().getBlits().stream().map(b -> b.texture().getPath()).toList();
		assertFalse(drawn.contains("textures/screens/smith_button_disabled.png"));
		assertTrue(Minecraft.getInstance().screen.mouseClicked(Minecraft.GUI_WIDTH / 2 - 88 + 70, Minecraft.GUI_HEIGHT / 2 - 83 + 40, 0));
		player.closeContainer();
	}

	@Test
	void theSoulGlassOverlayDrawsTheFogOfTheEffectsAmplifier() {
		ServerPlayer player = player("Glazier");
		Minecraft.getInstance().setScreen(null);
		assertEquals(List.of(), Minecraft.getInstance().renderGui().getBlits());
		player.addEffect(new MobEffectInstance(MvaModMobEffects.SOUL_GLASS_EFFECT, 100, 0));
		GuiGraphics frame = Minecraft.getInstance().renderGui();
		assertEquals(List.of(new GuiGraphics.Blit(Identifier.parse("mva:textures/screens/soul_glass_fog_0.png"), 0, 0, Minecraft.GUI_WIDTH, Minecraft.GUI_HEIGHT)), frame.getBlits());
		player.removeEffect(MvaModMobEffects.SOUL_GLASS_EFFECT);
		player.addEffect(new MobEffectInstance(MvaModMobEffects.SOUL_GLASS_EFFECT, 100, 1));
		assertEquals(List.of(Identifier.parse("mva:textures/screens/soul_glass_fog_1.png")), Minecraft.getInstance().renderGui().getBlits().stream().map(GuiGraphics.Blit::texture).toList());
	}
}
