/*
 * Renders the sculk ravenous with the Modelsculk_ravenous geometry, wrapped in an animated
 * subclass, enlarged to 1.35 scale with a 0.5 shadow. A client-only listener registers a modifier
 * that stores the entity under ENTITY_KEY while its render state is extracted. AnimatedModel
 * retrieves it in setupAnim to read the entity's four animation states. It resets every part and
 * applies the matching baked keyframe animation for each before the base model's setup runs.
 */
package net.mcreator.mva.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.mva.client.model.Modelsculk_ravenous;
import net.mcreator.mva.client.model.animations.sculk_ravenousAnimation;
import net.mcreator.mva.entity.SculkRavenousEntity;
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

public class SculkRavenousRenderer extends MobRenderer<SculkRavenousEntity, LivingEntityRenderState, Modelsculk_ravenous> {
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/sculk_ravanous.png");

	public SculkRavenousRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel replaces the plain model so that setupAnim plays the keyframe animations.
		super(context, new AnimatedModel(context.bakeLayer(Modelsculk_ravenous.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SculkRavenousEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(1.35f, 1.35f, 1.35f);
	}

	/**
	 * The four animations are baked once, when the renderer is built, and reused for every frame
	 * and entity.
	 */
	private static final class AnimatedModel extends Modelsculk_ravenous {
		private final KeyframeAnimation biteAnimation;
		private final KeyframeAnimation mouthIdleAnimation;
		private final KeyframeAnimation toothIdleAnimation;
		private final KeyframeAnimation finIdleAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.biteAnimation = this.safeBake(sculk_ravenousAnimation.Bite);
			this.mouthIdleAnimation = this.safeBake(sculk_ravenousAnimation.Mouth_idle);
			this.toothIdleAnimation = this.safeBake(sculk_ravenousAnimation.Tooth_idle);
			this.finIdleAnimation = this.safeBake(sculk_ravenousAnimation.Fin_idle);
		}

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
			// Clearing back to the default pose each frame keeps keyframe offsets from
			// accumulating across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// This is populated only by the modifier registered in EntityStateAdder during
			// extraction.
			SculkRavenousEntity entity = renderState.getRenderData(ENTITY_KEY);
			// The third argument is a speed multiplier: bite plays at 1x, mouth idle at 0.8x,
			// tooth idle at 2x and fins at 1.5x. Here animationState0 is bite and animationState1
			// is mouth idle, swapped relative to the sculk howler renderer.
			this.biteAnimation.apply(entity.animationState0, renderState.ageInTicks, 1f);
			this.mouthIdleAnimation.apply(entity.animationState1, renderState.ageInTicks, 0.8f);
			this.toothIdleAnimation.apply(entity.animationState2, renderState.ageInTicks, 2f);
			this.finIdleAnimation.apply(entity.animationState3, renderState.ageInTicks, 1.5f);
			super.setupAnim(renderState);
		}
	}

	/**
	 * This key links the extraction-time modifier to setupAnim, which reads the entity back
	 * through it.
	 */
	public static final ContextKey<SculkRavenousEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("mva:sculk_ravenous_entity"));

	/**
	 * This handler is subscribed on the client dist only. It attaches each sculk ravenous entity
	 * to its render state so that animation code can reach the entity's animation states.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(SculkRavenousRenderer.class,
					(entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
