/*
 * Renders CrimsonScreecherEntity using the ModelCrimson_screecher model, one fixed texture and a
 * 0.5 shadow. A state comes from createRenderState and is filled by extractRenderState, and
 * getTextureLocation then supplies the texture for drawing.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.ModelCrimson_screecher;
import net.mcreator.mva.entity.CrimsonScreecherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CrimsonScreecherRenderer extends MobRenderer<CrimsonScreecherEntity, LivingEntityRenderState, ModelCrimson_screecher> {
	/**
	 * One Identifier serves every screecher this renderer draws.
	 */
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/crimson_screecher.png");

	public CrimsonScreecherRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from the layer registered under LAYER_LOCATION. The third argument,
		// 0.5f, is the shadow radius.
		super(context, new ModelCrimson_screecher(context.bakeLayer(ModelCrimson_screecher.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CrimsonScreecherEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Only the inherited render-state fields are set from the entity.
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
