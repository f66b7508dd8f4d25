/*
 * Block that carries a WaspNestBlockEntity; it overrides no use, tick or collision handling, so
 * the block itself only creates that entity when placed.
 */
package net.mcreator.mva.block;

import net.mcreator.mva.block.entity.WaspNestBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WaspNestBlock extends Block implements EntityBlock {
	public WaspNestBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new WaspNestBlockEntity(pos, state);
	}
}
