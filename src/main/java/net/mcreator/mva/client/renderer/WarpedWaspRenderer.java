/*
 * Renders the warped wasp entity with its own baked model and one fixed texture. Each frame the
 * parent fills a plain living-entity render state from the entity and partial tick. The model
 * poses from that state, and the texture returned never varies with it.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.Modelwarped_wasp;
import net.mcreator.mva.entity.WarpedWaspEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class WarpedWaspRenderer extends MobRenderer<WarpedWaspEntity, LivingEntityRenderState, Modelwarped_wasp> {

	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/warpedwasp.png");

	public WarpedWaspRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer location declared on the model class. 0.5 is the
		// shadow radius in blocks.
		super(context, new Modelwarped_wasp(context.bakeLayer(Modelwarped_wasp.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WarpedWaspEntity entity, LivingEntityRenderState renderState, float partialTick) {
		// Pure delegation: only the parent's standard fields such as age and limb swing are
		// available to the model.
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}
}
