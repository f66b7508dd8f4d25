/*
 * Renders AshboneBeastEntity using the ModelAshboneBeast model, one fixed texture and a shadow of
 * radius 1.5. The renderer machinery calls createRenderState to get a state object, fills it
 * through extractRenderState, and then asks getTextureLocation for the texture.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.ModelAshboneBeast;
import net.mcreator.mva.entity.AshboneBeastEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class AshboneBeastRenderer extends MobRenderer<AshboneBeastEntity, LivingEntityRenderState, ModelAshboneBeast> {
	/**
	 * Parsed once per renderer instance and returned for every entity, whatever its state.
	 */
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/ashborn_beast.png");

	public AshboneBeastRenderer(EntityRendererProvider.Context context) {
		// bakeLayer builds the model parts from the layer registered under LAYER_LOCATION. 1.5f is
		// the shadow radius.
		super(context, new ModelAshboneBeast(context.bakeLayer(ModelAshboneBeast.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AshboneBeastEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Only the fields the base class fills are copied from the entity.
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
