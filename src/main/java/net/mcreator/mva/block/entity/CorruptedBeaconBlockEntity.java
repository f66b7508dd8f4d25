package net.mcreator.mva.block.entity;

import net.mcreator.mva.init.MvaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CorruptedBeaconBlockEntity extends ContainerBlockEntity {
	public CorruptedBeaconBlockEntity(BlockPos position, BlockState state) {
		super(MvaModBlockEntities.CORRUPTED_BEACON.get(), position, state, 1);
	}
}
