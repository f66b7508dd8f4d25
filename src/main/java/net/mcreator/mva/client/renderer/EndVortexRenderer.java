/*
 * Renders EndVortexEntity using the ModelEnd_Vortex_flat model and one fixed texture, with the
 * shadow radius set to 0 so none is drawn. The render pipeline gets a state from
 * createRenderState, fills it via extractRenderState, and asks getTextureLocation for the texture.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.ModelEnd_Vortex_flat;
import net.mcreator.mva.entity.EndVortexEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class EndVortexRenderer extends MobRenderer<EndVortexEntity, LivingEntityRenderState, ModelEnd_Vortex_flat> {
	/**
	 * The same Identifier is returned for every vortex.
	 */
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/end_vortex_flat.png");

	public EndVortexRenderer(EntityRendererProvider.Context context) {
		// bakeLayer builds the parts from the layer registered under LAYER_LOCATION. The shadow
		// radius of 0.0f disables the shadow.
		super(context, new ModelEnd_Vortex_flat(context.bakeLayer(ModelEnd_Vortex_flat.LAYER_LOCATION)), 0.0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EndVortexEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Sets only the fields the base class fills.
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
