// Plain stand-in for Minecraft, written for this project: the screen constructor registered for each menu
// type, used when the server opens a menu for the local player.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}

	public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		if (SCREENS.putIfAbsent(type, constructor) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
	}

	/** The client side of opening a menu: nothing unless the player is the local one and the type has a screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void create(MenuType<?> type, Player player, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		ScreenConstructor constructor = SCREENS.get(type);
		Minecraft minecraft = Minecraft.getInstance();
		if (constructor == null || minecraft.player != player)
			return;
		AbstractContainerMenu menu = type.create(containerId, player.getInventory(), extraData);
		minecraft.setScreen(constructor.create(menu, player.getInventory(), title));
	}
}
