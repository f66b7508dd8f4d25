/*
 * Block entity on the shared container base, created for a position and state, with its type taken
 * from the mod's registry.
 */
package net.mcreator.mva.block.entity;

import net.mcreator.mva.init.MvaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WaspNestBlockEntity extends ContainerBlockEntity {
	public WaspNestBlockEntity(BlockPos position, BlockState state) {
		super(MvaModBlockEntities.WASP_NEST.get(), position, state, 0);
	}
}
