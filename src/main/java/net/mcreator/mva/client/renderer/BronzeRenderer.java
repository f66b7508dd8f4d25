/*
 * Renders a mob with the ModelBronze layer and one fixed texture, using the base
 * LivingEntityRenderState with no extra fields.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.ModelBronze;
import net.mcreator.mva.entity.SimpleMobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BronzeRenderer extends MobRenderer<SimpleMobEntity, LivingEntityRenderState, ModelBronze> {
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/bronze.png");

	public BronzeRenderer(EntityRendererProvider.Context context) {
		// bakeLayer turns the registered layer definition into the model's parts, and 0.5f is the
		// shadow radius.
		super(context, new ModelBronze(context.bakeLayer(ModelBronze.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SimpleMobEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Only the base class fills the state, so the model sees no values specific to
		// SimpleMobEntity.
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
