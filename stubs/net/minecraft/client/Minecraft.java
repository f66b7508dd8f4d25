// Plain stand-in for Minecraft, written for this project: the client, with its local player, the open
// screen and the GUI of a frame.
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public static final int GUI_WIDTH = 427;
	public static final int GUI_HEIGHT = 240;
	public Player player;
	public ClientLevel level;
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(GUI_WIDTH, GUI_HEIGHT);
	}

	/** Draws one frame's GUI: the in-game overlays around RenderGuiEvent, then the open screen. */
	public GuiGraphics renderGui() {
		GuiGraphics guiGraphics = new GuiGraphics(GUI_WIDTH, GUI_HEIGHT);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(guiGraphics));
		if (screen != null)
			screen.render(guiGraphics, 0, 0, 0);
		return guiGraphics;
	}
}
