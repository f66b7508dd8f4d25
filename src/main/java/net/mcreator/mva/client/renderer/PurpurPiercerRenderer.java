/*
 * Draws the purpur piercer as an ordinary mob with the ModelPurpurPiercer layer. Only the base
 * class fills the LivingEntityRenderState, with no extra data, and every frame uses the single
 * texture held in a field.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.ModelPurpurPiercer;
import net.mcreator.mva.entity.PurpurPiercerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class PurpurPiercerRenderer extends MobRenderer<PurpurPiercerEntity, LivingEntityRenderState, ModelPurpurPiercer> {
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/purpur_piercer.png");

	public PurpurPiercerRenderer(EntityRendererProvider.Context context) {
		// The last constructor argument gives a 0.5-block shadow radius.
		super(context, new ModelPurpurPiercer(context.bakeLayer(ModelPurpurPiercer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PurpurPiercerEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
