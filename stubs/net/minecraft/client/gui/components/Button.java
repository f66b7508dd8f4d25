// Plain stand-in for Minecraft, written for this project: a button; a click inside it, while it is visible
// and active, presses it.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	private final OnPress onPress;
	private final int x, y, width, height;
	public boolean visible = true;
	public boolean active = true;

	protected Button(Component message, OnPress onPress, int x, int y, int width, int height) {
		this.onPress = onPress;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public static Builder builder(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder bounds(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button build() {
			return new Button(message, onPress, x, y, width, height);
		}
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (!visible || !active || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		onPress();
		return true;
	}

	/**
	 * Draws nothing in this stub, unlike Minecraft, which draws the button's sprite and message;
	 * the message passed to the constructor is not even kept.
	 */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}
}
