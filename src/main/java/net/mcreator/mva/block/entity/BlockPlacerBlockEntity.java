package net.mcreator.mva.block.entity;

import net.mcreator.mva.init.MvaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPlacerBlockEntity extends ContainerBlockEntity {
	public BlockPlacerBlockEntity(BlockPos position, BlockState state) {
		super(MvaModBlockEntities.BLOCK_PLACER.get(), position, state, 9);
	}
}
