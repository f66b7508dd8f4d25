// Plain stand-in for Minecraft, written for this project: collects what blocks an entity is inside do to
// it (nothing is collected here: the blocks act directly).
package net.minecraft.world.entity;

public interface InsideBlockEffectApplier {
	InsideBlockEffectApplier NOOP = new InsideBlockEffectApplier() {
	};
}
