/*
 * Renders a mob with the Modelspider_layer_2_Converted layer and one fixed texture, keeping only
 * the base living-entity render state.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.Modelspider_layer_2_Converted;
import net.mcreator.mva.entity.SimpleMobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BroodMotherRenderer extends MobRenderer<SimpleMobEntity, LivingEntityRenderState, Modelspider_layer_2_Converted> {
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/brood_mother.png");

	public BroodMotherRenderer(EntityRendererProvider.Context context) {
		// The model is baked once here from its layer key, and the shadow radius of 1.0f is twice
		// the 0.5f used by the other mob renderers here.
		super(context, new Modelspider_layer_2_Converted(context.bakeLayer(Modelspider_layer_2_Converted.LAYER_LOCATION)), 1.0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SimpleMobEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Delegating to super fills the standard living-entity fields, and nothing specific to
		// SimpleMobEntity is added.
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// Every state gets the same texture, whatever the entity.
		return entityTexture;
	}
}
