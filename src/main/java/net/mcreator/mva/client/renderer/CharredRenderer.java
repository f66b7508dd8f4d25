/*
 * Draws a mob using the Modelsmolder layer, a single texture and the plain
 * LivingEntityRenderState.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.Modelsmolder;
import net.mcreator.mva.entity.SimpleMobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CharredRenderer extends MobRenderer<SimpleMobEntity, LivingEntityRenderState, Modelsmolder> {
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/charred.png");

	public CharredRenderer(EntityRendererProvider.Context context) {
		// The model comes from baking Modelsmolder's layer key, and 0.5f sets the shadow radius.
		super(context, new Modelsmolder(context.bakeLayer(Modelsmolder.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// Returns a bare base state, so the model has nothing beyond the standard living-entity
		// fields to read.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SimpleMobEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// Returns the same texture for every entity, whatever the state holds.
		return entityTexture;
	}
}
