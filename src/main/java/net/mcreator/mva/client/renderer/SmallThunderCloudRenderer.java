/*
 * Draws the small thunder cloud as an ordinary mob with the ModelThunderCloud layer. The base
 * class alone fills a plain LivingEntityRenderState, and every frame uses a single texture.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.ModelThunderCloud;
import net.mcreator.mva.entity.SmallThunderCloudEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class SmallThunderCloudRenderer extends MobRenderer<SmallThunderCloudEntity, LivingEntityRenderState, ModelThunderCloud> {
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/thunder_cloud.png");

	public SmallThunderCloudRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 2 blocks, four times the 0.5 used by most renderers in this
		// package.
		super(context, new ModelThunderCloud(context.bakeLayer(ModelThunderCloud.LAYER_LOCATION)), 2f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SmallThunderCloudEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
