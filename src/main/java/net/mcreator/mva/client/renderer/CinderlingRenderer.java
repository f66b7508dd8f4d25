/*
 * Renders CinderlingEntity using the Modelcinderling model, one fixed texture and a shadow of
 * radius 0.5. The render pipeline creates a state with createRenderState, fills it with
 * extractRenderState, and takes its texture from getTextureLocation.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.Modelcinderling;
import net.mcreator.mva.entity.CinderlingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CinderlingRenderer extends MobRenderer<CinderlingEntity, LivingEntityRenderState, Modelcinderling> {
	/**
	 * The same Identifier is returned for every cinderling, so every one has the same look.
	 */
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/cinderling.png");

	public CinderlingRenderer(EntityRendererProvider.Context context) {
		// Bakes the parts from the layer registered under LAYER_LOCATION. 0.5f is the shadow
		// radius.
		super(context, new Modelcinderling(context.bakeLayer(Modelcinderling.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CinderlingEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Only the fields set by the base class are copied.
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
