/*
 * Client screen for RunSmithingTableMenu. Each frame it passes the player to display procedures
 * that decide which overlay icons appear, whether a disabled-smith image is drawn and whether the
 * smith button is visible. Pressing the button sends the menu's block coordinates to the server in
 * a RunSmithingTableButtonMessage. The screen holds no state of its own beyond the values it
 * copies from the menu and the button.
 */
package net.mcreator.mva.client.gui;

import net.mcreator.mva.network.RunSmithingTableButtonMessage;
import net.mcreator.mva.procedures.DisplayGui0RuneTableProcedure;
import net.mcreator.mva.procedures.DisplayGui1RuneTableProcedure;
import net.mcreator.mva.procedures.DisplayGui2RuneTableProcedure;
import net.mcreator.mva.procedures.DisplaySmithButtonRuneTableProcedure;
import net.mcreator.mva.procedures.DisplaySmithImageRuneTableProcedure;
import net.mcreator.mva.world.inventory.RunSmithingTableMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class RunSmithingTableScreen extends AbstractContainerScreen<RunSmithingTableMenu> {
	private static final Identifier texture = Identifier.parse("mva:textures/screens/run_smithing_table.png");
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_smith;

	public RunSmithingTableScreen(RunSmithingTableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Visibility is recomputed every frame, before the base render draws widgets, so it tracks
		// the procedure's current answer. button_smith is assigned in init, which the screen
		// lifecycle runs before any render.
		button_smith.visible = DisplaySmithButtonRuneTableProcedure.execute(entity);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The background is drawn first so the conditional overlays below land on top of it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The three 16 by 16 overlays stack at x offset 25 and y offsets 16, 34 and 52, each 18
		// pixels apart; each one is drawn only when its procedure returns true.
		if (DisplayGui0RuneTableProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("mva:textures/screens/rune_slot_rune.png"), this.leftPos + 25, this.topPos + 16, 0, 0, 16, 16, 16, 16);
		}
		if (DisplayGui1RuneTableProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("mva:textures/screens/rune_slot_material.png"), this.leftPos + 25, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		}
		if (DisplayGui2RuneTableProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("mva:textures/screens/rune_slot_armor.png"), this.leftPos + 25, this.topPos + 52, 0, 0, 16, 16, 16, 16);
		}
		if (DisplaySmithImageRuneTableProcedure.execute(entity)) {
			// Covers the same 56 by 20 rectangle at (61, 33) as the smith button. This background
			// pass runs before widgets are drawn, so when the button is visible it paints over
			// this image.
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("mva:textures/screens/smith_button_disabled.png"), this.leftPos + 61, this.topPos + 33, 0, 0, 56, 20, 56, 20);
		}
	}

	@Override
	public void init() {
		// Must come first: it centres the panel and sets the leftPos and topPos that the button
		// bounds below depend on.
		super.init();
		button_smith = Button.builder(Component.translatable("gui.mva.run_smithing_table.button_smith"), e -> {
			ClientPacketDistributor.sendToServer(new RunSmithingTableButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 61, this.topPos + 33, 56, 20).build();
		this.addRenderableWidget(button_smith);
	}
}
