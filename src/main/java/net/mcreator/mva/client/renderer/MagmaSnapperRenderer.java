/*
 * Draws the magma snapper as an ordinary mob with the ModelmagmaSnapper layer. Its render state is
 * the base LivingEntityRenderState, filled only by the inherited extraction, and one fixed texture
 * serves every instance.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.ModelmagmaSnapper;
import net.mcreator.mva.entity.MagmaSnapperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class MagmaSnapperRenderer extends MobRenderer<MagmaSnapperEntity, LivingEntityRenderState, ModelmagmaSnapper> {
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/magma_snapper.png");

	public MagmaSnapperRenderer(EntityRendererProvider.Context context) {
		// The third argument sets the shadow radius to 0.5 blocks.
		super(context, new ModelmagmaSnapper(context.bakeLayer(ModelmagmaSnapper.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MagmaSnapperEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
