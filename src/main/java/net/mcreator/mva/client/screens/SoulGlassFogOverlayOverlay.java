/*
 * Draws full-screen fog images for the local player each time the in-game GUI is about to render,
 * before the rest of the GUI is drawn. The ingame procedure gates everything. Inside it, the level
 * 0 and level 1 procedures are checked independently, so neither, either or both images can show,
 * with level 1 drawn over level 0.
 */
package net.mcreator.mva.client.screens;

import net.mcreator.mva.procedures.SoulGlassFogOverlayDisplayOverlayIngameProcedure;
import net.mcreator.mva.procedures.SoulGlassFogOverlayDisplaylevel0Procedure;
import net.mcreator.mva.procedures.SoulGlassFogOverlayDisplaylevel1Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SoulGlassFogOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The sizes come from the scaled GUI; passing them as both region size and texture size
		// stretches the whole image over the screen.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (SoulGlassFogOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			if (SoulGlassFogOverlayDisplaylevel0Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("mva:textures/screens/soul_glass_fog_0.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (SoulGlassFogOverlayDisplaylevel1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("mva:textures/screens/soul_glass_fog_1.png"), 0, 0, 0, 0, w, h, w, h);
			}
		}
	}
}
