// Plain stand-in for Minecraft, written for this project: the GUI drawing target of one frame. Nothing is
// drawn; each image blitted is recorded, in order.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import net.minecraft.resources.Identifier;

public class GuiGraphics {
	public record Blit(Identifier texture, int x, int y, int width, int height) {
	}

	private final int width;
	private final int height;
	private final List<Blit> blits = new ArrayList<>();

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, width, height));
	}

	public List<Blit> getBlits() {
		return List.copyOf(blits);
	}
}
