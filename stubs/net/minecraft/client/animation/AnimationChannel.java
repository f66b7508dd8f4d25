// Plain stand-in for Minecraft, written for this project: the keyframes that move one property of one bone.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f from, Vector3f to, float alpha);
	}

	public static class Targets {
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (from, to, alpha) -> new Vector3f(from).lerp(to, alpha);
	}

	/** The value at a time: the keyframes around it blended, held at the first and last. */
	public Vector3f sample(float seconds) {
		int next = 0;
		while (next < keyframes.length && keyframes[next].timestamp() <= seconds)
			next++;
		if (next == 0)
			return new Vector3f(keyframes[0].target());
		if (next == keyframes.length)
			return new Vector3f(keyframes[next - 1].target());
		Keyframe from = keyframes[next - 1], to = keyframes[next];
		float alpha = (seconds - from.timestamp()) / (to.timestamp() - from.timestamp());
		return to.interpolation().apply(from.target(), to.target(), alpha);
	}
}
