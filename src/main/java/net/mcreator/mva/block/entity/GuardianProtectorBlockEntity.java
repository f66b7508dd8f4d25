package net.mcreator.mva.block.entity;

import net.mcreator.mva.init.MvaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GuardianProtectorBlockEntity extends ContainerBlockEntity {
	public GuardianProtectorBlockEntity(BlockPos position, BlockState state) {
		super(MvaModBlockEntities.GUARDIAN_PROTECTOR.get(), position, state, 1);
	}
}
