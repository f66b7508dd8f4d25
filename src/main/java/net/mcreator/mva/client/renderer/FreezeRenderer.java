/*
 * Renders FreezeEntity using the Modelfreeze model with one fixed texture and a 0.5 shadow.
 * isShaking always returns true, so the base renderer shakes the model on every frame. The state
 * flows through createRenderState, extractRenderState and getTextureLocation in that order.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.Modelfreeze;
import net.mcreator.mva.entity.FreezeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class FreezeRenderer extends MobRenderer<FreezeEntity, LivingEntityRenderState, Modelfreeze> {
	/**
	 * One texture Identifier is used for every FreezeEntity.
	 */
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/freeze.png");

	public FreezeRenderer(EntityRendererProvider.Context context) {
		// Bakes the layer registered under LAYER_LOCATION. 0.5f is the shadow radius.
		super(context, new Modelfreeze(context.bakeLayer(Modelfreeze.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FreezeEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Copies only the inherited fields from the entity.
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		return true;
	}
}
