/*
 * Defines one looping clip that turns the head part of Modelsculk_sentry a full circle about y.
 */
package net.mcreator.mva.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Placeholder keyframes over the bones of Modelsculk_sentry.
 */
public class sculk_sentryAnimation {
	/**
	 * A linear 0 to 360 degrees in 2 s is 180 degrees per second, so the head is at 90 degrees at
	 * 0.5 s, and since 360 matches 0 the loop wraps seamlessly.
	 */
	public static final AnimationDefinition Head_Spin = AnimationDefinition.Builder.withLength(2.0F).looping()
			.addAnimation("head", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2.0F, KeyframeAnimations.degreeVec(0.0F, 360.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
