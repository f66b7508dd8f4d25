/*
 * Draws the iceologer as an ordinary mob. The constructor bakes the Modeliceologer layer into a
 * model, the base class alone fills a plain LivingEntityRenderState, and every frame uses one
 * fixed texture.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.Modeliceologer;
import net.mcreator.mva.entity.IceologerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class IceologerRenderer extends MobRenderer<IceologerEntity, LivingEntityRenderState, Modeliceologer> {
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/iceologer.png");

	public IceologerRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, here 0.5 blocks.
		super(context, new Modeliceologer(context.bakeLayer(Modeliceologer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(IceologerEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
