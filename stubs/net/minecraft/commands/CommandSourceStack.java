// Plain stand-in for Minecraft, written for this project: who runs a command, and where.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final ServerLevel level;
	private final Entity entity;
	private final List<Component> messages = new ArrayList<>();

	public CommandSourceStack(ServerLevel level, Entity entity) {
		this.level = level;
		this.entity = entity;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public Entity getEntity() {
		return entity;
	}

	/**
	 * The message is only kept in this list for getMessages, whereas Minecraft's sendFailure sends
	 * it to the source as red text.
	 */
	public void sendFailure(Component message) {
		messages.add(message);
	}

	public List<Component> getMessages() {
		return messages;
	}
}
