/*
 * Draws the pyrologer as an ordinary mob with the Modelpyrologer layer. Only the inherited
 * extraction fills a plain LivingEntityRenderState, and the same texture is returned for every
 * frame.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.Modelpyrologer;
import net.mcreator.mva.entity.PyrologerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class PyrologerRenderer extends MobRenderer<PyrologerEntity, LivingEntityRenderState, Modelpyrologer> {
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/pyrologer.png");

	public PyrologerRenderer(EntityRendererProvider.Context context) {
		// The shadow radius passed to the base renderer is 0.5.
		super(context, new Modelpyrologer(context.bakeLayer(Modelpyrologer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PyrologerEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
