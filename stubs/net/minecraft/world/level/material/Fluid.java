// Plain stand-in for Minecraft, written for this project: a kind of fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	/** The block that stands for this fluid in the world. */
	public abstract BlockState createLegacyBlock();
}
