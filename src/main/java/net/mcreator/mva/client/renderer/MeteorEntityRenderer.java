/*
 * Draws the meteor entity as an ordinary mob, using geometry baked from the ModelVoidCaccoon layer
 * and its own meteor texture. Extraction adds nothing beyond the base LivingEntityRenderState.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.ModelVoidCaccoon;
import net.mcreator.mva.entity.MeteorEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class MeteorEntityRenderer extends MobRenderer<MeteorEntityEntity, LivingEntityRenderState, ModelVoidCaccoon> {
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/meteor.png");

	public MeteorEntityRenderer(EntityRendererProvider.Context context) {
		// The model class comes from another entity's layer. Only the texture set below is
		// specific to this renderer. The shadow radius is 0.5.
		super(context, new ModelVoidCaccoon(context.bakeLayer(ModelVoidCaccoon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MeteorEntityEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
