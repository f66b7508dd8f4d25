/*
 * Renders a mob entity with the ModelVoidling model and one fixed texture, with a shadow radius of
 * 0.5. The base mob renderer creates and fills each state, with the extraction override adding
 * nothing, and then draws the model with the texture from getTextureLocation.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.ModelVoidling;
import net.mcreator.mva.entity.SimpleMobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class VoidlingRenderer extends MobRenderer<SimpleMobEntity, LivingEntityRenderState, ModelVoidling> {
	/**
	 * The same texture is returned for every state.
	 */
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/voidling.png");

	public VoidlingRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelVoidling(context.bakeLayer(ModelVoidling.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SimpleMobEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
