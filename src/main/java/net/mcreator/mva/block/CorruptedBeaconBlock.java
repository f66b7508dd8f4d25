package net.mcreator.mva.block;

import net.mcreator.mva.block.entity.CorruptedBeaconBlockEntity;
import net.mcreator.mva.procedures.CorruptedBeaconBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CorruptedBeaconBlock extends Block implements EntityBlock {
	public CorruptedBeaconBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 20);
		CorruptedBeaconBlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// CorruptedBeaconOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()) goes here; it needs MvaModEntities.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CorruptedBeaconBlockEntity(pos, state);
	}
}
