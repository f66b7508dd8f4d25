/*
 * Renders EndSurgeEntity using the Modelendsurge model and one fixed texture, with no shadow
 * (radius 0). isShaking is forced to true, so the base renderer's shake rotation is applied on
 * every frame. The pipeline calls createRenderState, then extractRenderState, then
 * getTextureLocation.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.Modelendsurge;
import net.mcreator.mva.entity.EndSurgeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class EndSurgeRenderer extends MobRenderer<EndSurgeEntity, LivingEntityRenderState, Modelendsurge> {
	/**
	 * Returned for every EndSurgeEntity, whatever its state.
	 */
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/endsurge.png");

	public EndSurgeRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn.
		super(context, new Modelendsurge(context.bakeLayer(Modelendsurge.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EndSurgeEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Only base-class fields are copied.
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
