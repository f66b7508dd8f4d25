/*
 * Renders ChilledEntity using the ModelChilled model with one fixed texture and a 0.5 shadow. It
 * turns the base renderer's shake effect on for good. createRenderState, extractRenderState and
 * getTextureLocation are called in that order by the render pipeline.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.ModelChilled;
import net.mcreator.mva.entity.ChilledEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ChilledRenderer extends MobRenderer<ChilledEntity, LivingEntityRenderState, ModelChilled> {
	/**
	 * One Identifier is shared by every ChilledEntity drawn by this renderer.
	 */
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/chilled.png");

	public ChilledRenderer(EntityRendererProvider.Context context) {
		// bakeLayer builds the parts from the layer registered under LAYER_LOCATION. 0.5f is the
		// shadow radius.
		super(context, new ModelChilled(context.bakeLayer(ModelChilled.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ChilledEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Only the inherited fields are filled in.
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
