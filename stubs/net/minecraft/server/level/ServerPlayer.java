// Plain stand-in for Minecraft, written for this project: a player on the server.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final List<Component> systemMessages = new ArrayList<>();
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		systemMessages.add(message);
	}

	/** The system messages the player got, in order (chat and action bar alike). */
	public List<Component> getSystemMessages() {
		return systemMessages;
	}
}
