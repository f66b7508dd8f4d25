/*
 * Renders the yarn golem entity with its baked model and one fixed texture. The model and texture
 * are the same as WoolGolemRenderer's, so any change to either here also changes how the wool
 * golem looks. The parent fills the render state each frame.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.Modelyarngolem;
import net.mcreator.mva.entity.YarnGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class YarnGolemRenderer extends MobRenderer<YarnGolemEntity, LivingEntityRenderState, Modelyarngolem> {

	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/yarngolem.png");

	public YarnGolemRenderer(EntityRendererProvider.Context context) {
		// The model class declares the baked layer, and 0.5 is the shadow radius in blocks.
		super(context, new Modelyarngolem(context.bakeLayer(Modelyarngolem.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(YarnGolemEntity entity, LivingEntityRenderState renderState, float partialTick) {
		// Pure delegation, so the model receives only standard living-entity data.
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}
}
