/*
 * Block entity with zero slots: the base container logic applies, but it holds no items and offers
 * no slot to any side.
 */
package net.mcreator.mva.block.entity;

import net.mcreator.mva.init.MvaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PermaIceBlockEntity extends ContainerBlockEntity {
	public PermaIceBlockEntity(BlockPos position, BlockState state) {
		super(MvaModBlockEntities.PERMA_ICE.get(), position, state, 0);
	}
}
