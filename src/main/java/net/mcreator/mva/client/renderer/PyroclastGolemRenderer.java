/*
 * Renders the golem model at a size chosen each frame, with a rubble overlay layer drawn only when
 * a display procedure allows it. Both procedures need the entity itself, so a client render-state
 * modifier stores the entity in each state under ENTITY_KEY during extraction. scale and the layer
 * then read it back from there.
 */
package net.mcreator.mva.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mva.client.model.ModelPyroclast_Golem;
import net.mcreator.mva.client.model.Modelpyroclast_rubble;
import net.mcreator.mva.entity.PyroclastGolemEntity;
import net.mcreator.mva.procedures.PyroclastGolemDisplayConditionProcedure;
import net.mcreator.mva.procedures.PyroclastGolemModelVisualScaleProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class PyroclastGolemRenderer extends MobRenderer<PyroclastGolemEntity, LivingEntityRenderState, ModelPyroclast_Golem> {
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/pyroclast_golem.png");

	public PyroclastGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPyroclast_Golem(context.bakeLayer(ModelPyroclast_Golem.LAYER_LOCATION)), 1.0f);
		// The dormant golem is invisible, so only this layer of rubble shows while it sleeps.
		this.addLayer(new RenderLayer<>(this) {
			// The layer keeps its own texture and rubble model, baked once when the renderer is
			// built.
			final Identifier LAYER_TEXTURE = Identifier.parse("mva:textures/entities/pyroclast_rubble.png");
			final Modelpyroclast_rubble rubbleModel = new Modelpyroclast_rubble(context.bakeLayer(Modelpyroclast_rubble.LAYER_LOCATION));

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector collector, int light, LivingEntityRenderState state, float yRot, float xRot) {
				if (PyroclastGolemDisplayConditionProcedure.execute(state.getRenderData(ENTITY_KEY))) {
					rubbleModel.setupAnim(state);
					// Uses the light passed to the layer and the pose stack as the parent renderer
					// left it, so the scale factor applies to the rubble too.
					collector.submitModel(rubbleModel, state, poseStack, RenderType.entityCutoutNoCull(LAYER_TEXTURE), light);
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PyroclastGolemEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The procedure's double becomes one factor applied to all three axes; for a result of
		// 1.5, a model one block tall is drawn one and a half blocks tall.
		float scale = (float) PyroclastGolemModelVisualScaleProcedure.execute(state.getRenderData(ENTITY_KEY));
		poseStack.scale(scale, scale, scale);
	}

	/**
	 * The key under which the entity travels in the render state; the modifier and both readers
	 * must use this same key.
	 */
	public static final ContextKey<PyroclastGolemEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("mva:pyroclast_golem_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered for this renderer class, so the entity is stored only in the states this
			// renderer builds.
			event.registerEntityModifier(PyroclastGolemRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
