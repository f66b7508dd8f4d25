// Plain stand-in for Minecraft, written for this project: draws a thrown entity as the item it carries.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T, ThrownItemRenderer.State> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public State createRenderState() {
		return new State();
	}

	@Override
	public void extractRenderState(T entity, State state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		state.item = entity.getItem().copy();
	}

	@Override
	public void submit(State state, PoseStack poseStack, SubmitNodeCollector collector) {
		// Submits the item as it stands, with no scale or turn; Minecraft's thrown item renderer
		// also scales it and turns it to face the camera.
		collector.submitItem(state.item, poseStack);
	}

	public static class State extends EntityRenderState {
		ItemStack item = ItemStack.EMPTY;
	}
}
