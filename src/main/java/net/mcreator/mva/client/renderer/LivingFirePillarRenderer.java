/*
 * Renders a mob entity with the vanilla SlimeModel baked from the vanilla slime layer, so its
 * geometry is the slime's and only its texture is specific to it. The shadow radius is 0.5. The
 * state holds only what the base extraction puts in, and getTextureLocation returns one fixed
 * texture for every state.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.entity.SimpleMobEntity;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.monster.slime.SlimeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class LivingFirePillarRenderer extends MobRenderer<SimpleMobEntity, LivingEntityRenderState, SlimeModel> {
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/living_fire_pillar.png");

	public LivingFirePillarRenderer(EntityRendererProvider.Context context) {
		// Baking ModelLayers.SLIME ties the shape to the vanilla slime layer definition rather
		// than to a model of this mod.
		super(context, new SlimeModel(context.bakeLayer(ModelLayers.SLIME)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SimpleMobEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
