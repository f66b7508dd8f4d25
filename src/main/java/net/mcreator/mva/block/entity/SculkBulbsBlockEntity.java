/*
 * Block entity built on the shared container base; its type is fetched from the mod's block entity
 * registry on each construction.
 */
package net.mcreator.mva.block.entity;

import net.mcreator.mva.init.MvaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SculkBulbsBlockEntity extends ContainerBlockEntity {
	public SculkBulbsBlockEntity(BlockPos position, BlockState state) {
		super(MvaModBlockEntities.SCULK_BULBS.get(), position, state, 0);
	}
}
