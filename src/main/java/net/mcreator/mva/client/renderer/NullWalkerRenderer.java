/*
 * Draws the null walker as an ordinary mob with the ModelNullWalker layer. Only the base class
 * fills its LivingEntityRenderState, and a single fixed texture is used for every instance.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.ModelNullWalker;
import net.mcreator.mva.entity.NullWalkerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class NullWalkerRenderer extends MobRenderer<NullWalkerEntity, LivingEntityRenderState, ModelNullWalker> {
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/null_walker.png");

	public NullWalkerRenderer(EntityRendererProvider.Context context) {
		// The 0.5 argument is the radius of the ground shadow.
		super(context, new ModelNullWalker(context.bakeLayer(ModelNullWalker.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(NullWalkerEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
