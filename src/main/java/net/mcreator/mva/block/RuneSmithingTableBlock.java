package net.mcreator.mva.block;

import net.mcreator.mva.block.entity.RuneSmithingTableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RuneSmithingTableBlock extends Block implements EntityBlock {
	public RuneSmithingTableBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RuneSmithingTableBlockEntity(pos, state);
	}
}
