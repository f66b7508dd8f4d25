/*
 * Renders a mob entity with the Modelunicorn model and one fixed texture, under a shadow of radius
 * 0.5. The base mob renderer creates and fills each state, the extraction override only defers to
 * it, and getTextureLocation returns the same texture regardless of state.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.Modelunicorn;
import net.mcreator.mva.entity.SimpleMobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class PeaceMobRenderer extends MobRenderer<SimpleMobEntity, LivingEntityRenderState, Modelunicorn> {
	/**
	 * One texture serves every state.
	 */
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/peace_mob.png");

	public PeaceMobRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelunicorn(context.bakeLayer(Modelunicorn.LAYER_LOCATION)), 0.5f);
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
