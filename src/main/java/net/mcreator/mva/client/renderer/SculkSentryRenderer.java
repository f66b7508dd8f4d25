/*
 * Renders the sculk sentry with an animated subclass of Modelsculk_sentry that plays a single
 * head-spin animation. A client-only listener stores the entity in its render state under
 * ENTITY_KEY during extraction. setupAnim retrieves it, resets every part to its default pose,
 * applies the spin from the entity's first animation state, then hands off to the base model.
 */
package net.mcreator.mva.client.renderer;

import java.util.Map;

import net.mcreator.mva.client.model.Modelsculk_sentry;
import net.mcreator.mva.client.model.animations.sculk_sentryAnimation;
import net.mcreator.mva.entity.SculkSentryEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class SculkSentryRenderer extends MobRenderer<SculkSentryEntity, LivingEntityRenderState, Modelsculk_sentry> {
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/sculk_sentry.png");

	public SculkSentryRenderer(EntityRendererProvider.Context context) {
		// Using AnimatedModel here is what enables the head spin. The shadow radius is 0.5.
		super(context, new AnimatedModel(context.bakeLayer(Modelsculk_sentry.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SculkSentryEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	/**
	 * The head-spin animation is baked once per renderer and reused each frame.
	 */
	private static final class AnimatedModel extends Modelsculk_sentry {
		private final KeyframeAnimation headSpinAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.headSpinAnimation = this.safeBake(sculk_sentryAnimation.Head_Spin);
		}

		/**
		 * A definition whose bones are missing from this model makes bake throw. The fallback is
		 * zero-length with no channels, so the sentry is left in its reset pose.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition animationDefinition) {
			try {
				return animationDefinition.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// Fall back to an empty animation if the definition doesn't fit this model
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Resetting first stops the spin from compounding on rotations left by the previous
			// frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// This relies on EntityStateAdder's modifier having put the entity into the state
			// before the model is set up.
			SculkSentryEntity entity = renderState.getRenderData(ENTITY_KEY);
			// animationState0 drives the spin at normal speed, a multiplier of 1.
			this.headSpinAnimation.apply(entity.animationState0, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}

	/**
	 * Written by the modifier in EntityStateAdder and read back in AnimatedModel.setupAnim.
	 */
	public static final ContextKey<SculkSentryEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("mva:sculk_sentry_entity"));

	/**
	 * The modifier registered here runs only on the client and fires for SculkSentryRenderer
	 * extractions, copying the entity into the state.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(SculkSentryRenderer.class,
					(entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
