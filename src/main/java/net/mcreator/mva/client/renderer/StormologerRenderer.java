/*
 * Renders the stormologer entity with its own baked model and one fixed texture. The parent fills
 * a plain living-entity render state from the entity and partial tick. The model is posed from
 * that state, and the texture lookup ignores the state entirely.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.Modelstormologer;
import net.mcreator.mva.entity.StormologerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class StormologerRenderer extends MobRenderer<StormologerEntity, LivingEntityRenderState, Modelstormologer> {

	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/stormologer.png");

	public StormologerRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer location the model class declares, so that layer must
		// have a registered definition. 0.5 is the shadow radius in blocks.
		super(context, new Modelstormologer(context.bakeLayer(Modelstormologer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(StormologerEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		// The same texture is returned for every state, so hurt or other per-frame variation has
		// to come from the parent's overlay, not a texture swap.
		return this.entityTexture;
	}
}
