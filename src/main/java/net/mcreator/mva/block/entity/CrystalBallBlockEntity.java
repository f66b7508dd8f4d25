package net.mcreator.mva.block.entity;

import net.mcreator.mva.init.MvaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CrystalBallBlockEntity extends ContainerBlockEntity {
	public CrystalBallBlockEntity(BlockPos position, BlockState state) {
		super(MvaModBlockEntities.CRYSTAL_BALL.get(), position, state, 1);
	}
}
