/*
 * Renders the thunder cloud entity with its own model and one fixed texture. The model is drawn at
 * five times its modelled size and casts a wide shadow. Each frame the parent fills a plain render
 * state. The scale hook then enlarges the pose stack before the model's parts are emitted, so
 * every part grows around the entity's origin.
 */
package net.mcreator.mva.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mva.client.model.ModelThunderCloud;
import net.mcreator.mva.entity.ThunderCloudEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ThunderCloudRenderer extends MobRenderer<ThunderCloudEntity, LivingEntityRenderState, ModelThunderCloud> {

	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/thunder_cloud.png");

	public ThunderCloudRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 2 blocks is set here on its own and is not affected by the
		// pose-stack scaling below.
		super(context, new ModelThunderCloud(context.bakeLayer(ModelThunderCloud.LAYER_LOCATION)), 2f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ThunderCloudEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack posestack) {
		// A uniform factor on all three axes keeps proportions, so a part one block wide in the
		// model appears five blocks wide in the world.
		posestack.scale(5f, 5f, 5f);
	}
}
