/*
 * Draws the sea serpent as an ordinary mob with the ModelSea_serpentfix layer. Its plain
 * LivingEntityRenderState is filled only by the base class, and one fixed texture serves every
 * frame.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.ModelSea_serpentfix;
import net.mcreator.mva.entity.SeaSerpentEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class SeaSerpentRenderer extends MobRenderer<SeaSerpentEntity, LivingEntityRenderState, ModelSea_serpentfix> {
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/sea_serpent.png");

	public SeaSerpentRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.6, a little wider than the 0.5 most other renderers here use.
		super(context, new ModelSea_serpentfix(context.bakeLayer(ModelSea_serpentfix.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SeaSerpentEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
