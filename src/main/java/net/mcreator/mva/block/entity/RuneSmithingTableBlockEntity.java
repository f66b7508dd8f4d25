package net.mcreator.mva.block.entity;

import net.mcreator.mva.init.MvaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RuneSmithingTableBlockEntity extends ContainerBlockEntity {
	public RuneSmithingTableBlockEntity(BlockPos position, BlockState state) {
		super(MvaModBlockEntities.RUNE_SMITHING_TABLE.get(), position, state, 4);
	}
}
