// Plain stand-in for Minecraft, written for this project: a sound id (no audio is played).
package net.minecraft.sounds;

import java.util.Optional;

import net.minecraft.resources.Identifier;

public record SoundEvent(Identifier location, Optional<Float> fixedRange) {
	public static SoundEvent createVariableRangeEvent(Identifier location) {
		return new SoundEvent(location, Optional.empty());
	}

	public static SoundEvent createFixedRangeEvent(Identifier location, float range) {
		return new SoundEvent(location, Optional.of(range));
	}
}
