/*
 * Renders EndRayEntity with the Modelend_mawray model, one fixed texture and a 0.5 shadow.
 * createRenderState, extractRenderState and getTextureLocation are called in turn by the render
 * pipeline for each frame the entity is drawn.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.Modelend_mawray;
import net.mcreator.mva.entity.EndRayEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class EndRayRenderer extends MobRenderer<EndRayEntity, LivingEntityRenderState, Modelend_mawray> {
	/**
	 * A single Identifier is shared by every ray this renderer draws.
	 */
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/end_mawray.png");

	public EndRayRenderer(EntityRendererProvider.Context context) {
		// Bakes Modelend_mawray from its LAYER_LOCATION, which is the layer built by its
		// createBodyLayer. 0.5f is the shadow radius.
		super(context, new Modelend_mawray(context.bakeLayer(Modelend_mawray.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EndRayEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Only inherited state fields are filled in.
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
