/*
 * Draws the piercing arrow projectile with the Modelpiercer_arrow model and its texture, through a
 * plain entity renderer rather than a mob renderer. createRenderState supplies a blank
 * LivingEntityRenderState, which the base class fills, lightCoords included. submit poses the
 * model from it and queues it with that light.
 */
package net.mcreator.mva.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mva.client.model.Modelpiercer_arrow;
import net.mcreator.mva.entity.PiercingArrowProjEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class PiercingArrowProjRenderer extends EntityRenderer<PiercingArrowProjEntity, LivingEntityRenderState> {
	private static final Identifier texture = Identifier.parse("mva:textures/entities/piercing_arrow.png");
	private final Modelpiercer_arrow model;

	public PiercingArrowProjRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelpiercer_arrow(context.bakeLayer(Modelpiercer_arrow.LAYER_LOCATION));
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void submit(LivingEntityRenderState state, PoseStack poseStack, SubmitNodeCollector collector) {
		poseStack.pushPose();
		// Poses the model's parts from this state before queueing; otherwise the model is sent
		// with whatever pose it held from the last call.
		model.setupAnim(state);
		// entityCutoutNoCull drops transparent texels and keeps back faces, so the thin parts show
		// from both sides.
		collector.submitModel(model, state, poseStack, RenderType.entityCutoutNoCull(texture), state.lightCoords);
		poseStack.popPose();
		super.submit(state, poseStack, collector);
	}
}
