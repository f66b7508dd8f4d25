/*
 * Renders EndGnarlEntity using the ModelEndGnarl model, one fixed texture and a shadow of radius
 * 1.0. The pipeline creates the state, fills it through extractRenderState, and reads the texture
 * from getTextureLocation.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.ModelEndGnarl;
import net.mcreator.mva.entity.EndGnarlEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class EndGnarlRenderer extends MobRenderer<EndGnarlEntity, LivingEntityRenderState, ModelEndGnarl> {
	/**
	 * Returned for every EndGnarlEntity, so the texture never changes with the entity's state.
	 */
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/endgnarl.png");

	public EndGnarlRenderer(EntityRendererProvider.Context context) {
		// bakeLayer uses the layer registered under LAYER_LOCATION. 1.0f is the shadow radius.
		super(context, new ModelEndGnarl(context.bakeLayer(ModelEndGnarl.LAYER_LOCATION)), 1.0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EndGnarlEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Fills only the fields the base renderer handles.
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
