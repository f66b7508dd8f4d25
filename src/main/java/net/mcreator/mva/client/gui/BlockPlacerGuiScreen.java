/*
 * Client screen for BlockPlacerGuiMenu. When built, it copies the level, block coordinates and
 * player from the menu. It draws one fixed background texture beneath the slots and labels that
 * the base container screen renders.
 */
package net.mcreator.mva.client.gui;

import net.mcreator.mva.world.inventory.BlockPlacerGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlockPlacerGuiScreen extends AbstractContainerScreen<BlockPlacerGuiMenu> {
	private static final Identifier texture = Identifier.parse("mva:textures/screens/block_placer_gui.png");
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BlockPlacerGuiScreen(BlockPlacerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set in the constructor because init runs later and centres the panel from these sizes;
		// on a 427-wide window leftPos is (427 - 176) / 2 = 125.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blits the whole texture 1:1 from its top-left corner, so the image file must be 176 by
		// 166 to line up with the panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
