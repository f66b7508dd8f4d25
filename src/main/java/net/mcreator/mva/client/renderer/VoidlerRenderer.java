/*
 * Renders the voidler entity with its dedicated baked model and one fixed texture. The parent
 * copies the entity's living state into a plain render state each frame. The model animates from
 * that state, while the texture stays constant.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.ModelVoidler;
import net.mcreator.mva.entity.VoidlerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class VoidlerRenderer extends MobRenderer<VoidlerEntity, LivingEntityRenderState, ModelVoidler> {

	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/voidler.png");

	public VoidlerRenderer(EntityRendererProvider.Context context) {
		// The model comes from the model class's own layer location. A shadow radius of 1 gives a
		// one-block shadow, wider than the 0.5 used by the smaller mobs here.
		super(context, new ModelVoidler(context.bakeLayer(ModelVoidler.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(VoidlerEntity entity, LivingEntityRenderState renderState, float partialTick) {
		// The override only delegates, so no voidler-specific data reaches the model.
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}
}
