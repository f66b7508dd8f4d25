/*
 * Holds four keyframe clips for the jaw, teeth and fin parts of Modelsculk_ravenous, each built
 * once as a static AnimationDefinition and matched to parts by name string. Every clip starts and
 * ends on the same keyframe, so a part returns to rest and a loop wraps without a jump.
 */
package net.mcreator.mva.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Placeholder keyframes over the bones of Modelsculk_ravenous. Bite plays once; the idles loop.
 */
public class sculk_ravenousAnimation {
	/**
	 * The jaw rotates linearly about x from 0 to 35 degrees in 0.15 s, then back to 0 by 0.5 s, so
	 * it reads 17.5 degrees at 0.075 s and 17.5 again at 0.325 s.
	 */
	public static final AnimationDefinition Bite = AnimationDefinition.Builder.withLength(0.5F)
			.addAnimation("jaw", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(0.15F, KeyframeAnimations.degreeVec(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(0.5F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
	/**
	 * A slow 5-degree jaw sway over 2 s that peaks at 1 s; at 0.5 s it reads 2.5 degrees.
	 */
	public static final AnimationDefinition Mouth_idle = AnimationDefinition.Builder.withLength(2.0F).looping()
			.addAnimation("jaw", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.0F, KeyframeAnimations.degreeVec(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
	/**
	 * A position channel rather than rotation: the teeth move along y by up to 0.5 units and back
	 * once each second.
	 */
	public static final AnimationDefinition Tooth_idle = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("teeth", new AnimationChannel(AnimationChannel.Targets.POSITION,
					new Keyframe(0.0F, KeyframeAnimations.posVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(0.5F, KeyframeAnimations.posVec(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.0F, KeyframeAnimations.posVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
	/**
	 * The fin rolls about z from -10 to 10 degrees and back, a rate of 20 degrees per second,
	 * passing 0 at 0.5 s and 1.5 s.
	 */
	public static final AnimationDefinition Fin_idle = AnimationDefinition.Builder.withLength(2.0F).looping()
			.addAnimation("fin", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -10.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 10.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -10.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
