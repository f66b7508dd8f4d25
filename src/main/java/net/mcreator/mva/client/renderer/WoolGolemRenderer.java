/*
 * Renders the wool golem entity with the yarn golem model and the yarn golem texture, the same
 * pair YarnGolemRenderer uses. The two entity types therefore look identical on screen. The parent
 * fills a plain render state each frame, and the texture is fixed regardless of that state.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.Modelyarngolem;
import net.mcreator.mva.entity.WoolGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class WoolGolemRenderer extends MobRenderer<WoolGolemEntity, LivingEntityRenderState, Modelyarngolem> {

	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/yarngolem.png");

	public WoolGolemRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the yarn golem layer, with a shadow radius of half a block.
		super(context, new Modelyarngolem(context.bakeLayer(Modelyarngolem.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WoolGolemEntity entity, LivingEntityRenderState renderState, float partialTick) {
		// No wool-golem-specific fields are copied, so nothing in the state distinguishes it from
		// a yarn golem.
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}
}
