package net.mcreator.mva.block.entity;

import net.mcreator.mva.init.MvaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EchoCrateBlockEntity extends ContainerBlockEntity {
	public EchoCrateBlockEntity(BlockPos position, BlockState state) {
		super(MvaModBlockEntities.ECHO_CRATE.get(), position, state, 52);
	}
}
