/*
 * Renders GildedBeetleEntity using the Modelgildedbeetle model, one fixed texture and a small 0.1
 * shadow. The pipeline calls createRenderState for a fresh state, fills it through
 * extractRenderState, and reads the texture from getTextureLocation.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.Modelgildedbeetle;
import net.mcreator.mva.entity.GildedBeetleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class GildedBeetleRenderer extends MobRenderer<GildedBeetleEntity, LivingEntityRenderState, Modelgildedbeetle> {
	/**
	 * Returned for every beetle, whatever its state.
	 */
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/beetle.png");

	public GildedBeetleRenderer(EntityRendererProvider.Context context) {
		// bakeLayer builds the parts from the layer registered under LAYER_LOCATION. 0.1f gives
		// the smallest shadow of any renderer here.
		super(context, new Modelgildedbeetle(context.bakeLayer(Modelgildedbeetle.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GildedBeetleEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Only the fields set by the base class are filled in.
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
