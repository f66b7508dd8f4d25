/*
 * Block entity for the accumulator: a one-slot container with the shared save and side rules and
 * no menu.
 */
package net.mcreator.mva.block.entity;

import net.mcreator.mva.init.MvaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AccumulatorBlockEntity extends ContainerBlockEntity {
	public AccumulatorBlockEntity(BlockPos position, BlockState state) {
		super(MvaModBlockEntities.ACCUMULATOR.get(), position, state, 1);
	}
}
