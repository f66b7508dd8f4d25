// Plain stand-in for Minecraft, written for this project: a player on the server.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final List<Component> systemMessages = new ArrayList<>();
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		systemMessages.add(message);
	}

	/** The system messages the player got, in order (chat and action bar alike). */
	public List<Component> getSystemMessages() {
		return systemMessages;
	}

	/** No player leaves this stand-in's server. */
	public boolean hasDisconnected() {
		return false;
	}

	/** Each tick the open menu is checked, and closed once it is no longer valid for this player. */
	@Override
	public void tick() {
		super.tick();
		if (containerMenu != null) {
			containerMenu.broadcastChanges();
			if (!containerMenu.stillValid(this))
				closeContainer();
		}
	}

	/** Closes the menu here and its screen on the local client. */
	@Override
	public void closeContainer() {
		super.closeContainer();
		if (Minecraft.getInstance().player == this)
			Minecraft.getInstance().setScreen(null);
	}

	public OptionalInt openMenu(MenuProvider menu, BlockPos pos) {
		return openMenu(menu, buf -> buf.writeBlockPos(pos));
	}

	/**
	 * Opens the provider's menu on the server, then sends its type, id, title and the extra data to the
	 * client, which builds its own menu from them and shows the screen registered for the type.
	 */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), server.registryAccess());
		extraData.accept(buf);
		MenuScreens.create(menu.getType(), this, containerCounter, provider.getDisplayName(), buf);
		return OptionalInt.of(containerCounter);
	}
}
