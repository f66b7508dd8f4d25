// Plain stand-in for Minecraft, written for this project: a screen with its widgets.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public int width;
	public int height;
	private final List<Button> widgets = new ArrayList<>();

	/**
	 * The title is dropped in this stub, unlike Minecraft, where a screen keeps it and returns it
	 * from getTitle.
	 */
	protected Screen(Component title) {
	}

	public final void init(int width, int height) {
		this.width = width;
		this.height = height;
		widgets.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends Button> T addRenderableWidget(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Button widget : widgets)
			widget.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (Button widget : widgets)
			if (widget.mouseClicked(mouseX, mouseY, button))
				return true;
		return false;
	}

	public void tick() {
	}

	public void removed() {
	}
}
