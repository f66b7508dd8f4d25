package net.mcreator.mva.block.entity;

import net.mcreator.mva.init.MvaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SculkSentryTrapBlockEntity extends ContainerBlockEntity {
	public SculkSentryTrapBlockEntity(BlockPos position, BlockState state) {
		super(MvaModBlockEntities.SCULK_SENTRY_TRAP.get(), position, state, 0);
	}
}
