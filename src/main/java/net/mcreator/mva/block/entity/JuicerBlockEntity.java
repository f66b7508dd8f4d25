package net.mcreator.mva.block.entity;

import net.mcreator.mva.init.MvaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class JuicerBlockEntity extends ContainerBlockEntity {
	public JuicerBlockEntity(BlockPos position, BlockState state) {
		super(MvaModBlockEntities.JUICER.get(), position, state, 2);
	}
}
