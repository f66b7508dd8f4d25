/*
 * Block entity for the block breaker: a one-slot container with the shared save and side rules and
 * no menu.
 */
package net.mcreator.mva.block.entity;

import net.mcreator.mva.init.MvaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockBreakerBlockEntity extends ContainerBlockEntity {
	public BlockBreakerBlockEntity(BlockPos position, BlockState state) {
		super(MvaModBlockEntities.BLOCK_BREAKER.get(), position, state, 1);
	}
}
