/*
 * Draws an entity with the Modeliceblockproj model and the ice block texture through a plain
 * entity renderer, so there are no mob render layers or per-state textures. The game builds a
 * LivingEntityRenderState through createRenderState, and the base renderer fills its shared fields
 * such as lightCoords. submit then queues the posed model with that light.
 */
package net.mcreator.mva.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mva.client.model.Modeliceblockproj;
import net.mcreator.mva.entity.ThrownItemEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class IceBlockProjRenderer extends EntityRenderer<ThrownItemEntity, LivingEntityRenderState> {
	private static final Identifier texture = Identifier.parse("mva:textures/entities/ice_block.png");
	private final Modeliceblockproj model;

	public IceBlockProjRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeliceblockproj(context.bakeLayer(Modeliceblockproj.LAYER_LOCATION));
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void submit(LivingEntityRenderState state, PoseStack poseStack, SubmitNodeCollector collector) {
		// Push and pop bracket the model submission so that no transform made there carries into
		// the base submit call.
		poseStack.pushPose();
		model.setupAnim(state);
		collector.submitModel(model, state, poseStack, RenderType.entityCutoutNoCull(texture), state.lightCoords);
		poseStack.popPose();
		super.submit(state, poseStack, collector);
	}
}
