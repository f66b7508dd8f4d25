// Plain stand-in for Minecraft, written for this project: a half-height block (shapes are not modelled;
// an entity standing on one has its feet inside it).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabBlock extends Block {
	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
