/*
 * Draws the momentum throwing axe projectile with the shared Modelthrowaxe model and its own
 * texture, through a plain entity renderer. The base class fills the LivingEntityRenderState from
 * createRenderState, including lightCoords. submit poses and queues the model inside a pushed
 * pose, then calls the base submit.
 */
package net.mcreator.mva.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mva.client.model.Modelthrowaxe;
import net.mcreator.mva.entity.MomentumThrowingAxeProjEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class MomentumThrowingAxeProjRenderer extends EntityRenderer<MomentumThrowingAxeProjEntity, LivingEntityRenderState> {
	private static final Identifier texture = Identifier.parse("mva:textures/entities/momentum_throwing_axe.png");
	private final Modelthrowaxe model;

	public MomentumThrowingAxeProjRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelthrowaxe(context.bakeLayer(Modelthrowaxe.LAYER_LOCATION));
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void submit(LivingEntityRenderState state, PoseStack poseStack, SubmitNodeCollector collector) {
		poseStack.pushPose();
		model.setupAnim(state);
		// The texture is the only thing that tells this axe apart from the others drawn with
		// Modelthrowaxe; entityCutoutNoCull keeps back faces and drops transparent texels.
		collector.submitModel(model, state, poseStack, RenderType.entityCutoutNoCull(texture), state.lightCoords);
		poseStack.popPose();
		super.submit(state, poseStack, collector);
	}
}
