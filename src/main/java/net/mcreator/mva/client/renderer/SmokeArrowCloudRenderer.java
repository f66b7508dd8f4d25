/*
 * Draws the smoke arrow cloud entity on the client with the vanilla slime geometry and one fixed
 * texture. Each frame the game creates a plain living-entity render state and fills it through the
 * parent's extraction. It then asks for the texture, which never depends on that state.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.entity.SmokeArrowCloudEntity;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.monster.slime.SlimeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class SmokeArrowCloudRenderer extends MobRenderer<SmokeArrowCloudEntity, LivingEntityRenderState, SlimeModel> {
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/nullwalkertemp.png");

	public SmokeArrowCloudRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the vanilla slime layer, so its shape matches the slime's. A
		// shadow radius of 0 means no shadow is drawn under the cloud.
		super(context, new SlimeModel(context.bakeLayer(ModelLayers.SLIME)), 0);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SmokeArrowCloudEntity entity, LivingEntityRenderState renderState, float partialTick) {
		// Adds nothing to the parent's extraction, so the model only sees the standard
		// living-entity fields.
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}
}
