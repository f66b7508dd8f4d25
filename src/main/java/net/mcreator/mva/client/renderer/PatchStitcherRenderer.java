/*
 * Draws the patch stitcher as an ordinary mob with the Modelpatchstitcher layer. Only the
 * inherited extraction fills a plain LivingEntityRenderState, and one texture, whose file name
 * differs from the class name, serves every frame.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.Modelpatchstitcher;
import net.mcreator.mva.entity.PatchStitcherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class PatchStitcherRenderer extends MobRenderer<PatchStitcherEntity, LivingEntityRenderState, Modelpatchstitcher> {
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/stichpatcher.png");

	public PatchStitcherRenderer(EntityRendererProvider.Context context) {
		// The final argument is a shadow radius of 0.5 blocks.
		super(context, new Modelpatchstitcher(context.bakeLayer(Modelpatchstitcher.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PatchStitcherEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
