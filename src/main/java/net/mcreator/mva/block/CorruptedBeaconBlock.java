/*
 * Block with a one-slot CorruptedBeaconBlockEntity that opens its menu on right-click and runs a
 * procedure repeatedly for as long as it stands. onPlace runs the placement procedure and
 * schedules the first tick; each tick runs the update procedure and schedules the next one,
 * forming a loop.
 */
package net.mcreator.mva.block;

import net.mcreator.mva.block.entity.CorruptedBeaconBlockEntity;
import net.mcreator.mva.procedures.CorruptedBeaconBlockAddedProcedure;
import net.mcreator.mva.procedures.CorruptedBeaconOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CorruptedBeaconBlock extends Block implements EntityBlock {
	public CorruptedBeaconBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// A delay of 20 game ticks is one second at the normal rate; this first scheduled tick
		// starts the loop that tick keeps going.
		world.scheduleTick(pos, this, 20);
		CorruptedBeaconBlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		CorruptedBeaconOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling after the procedure keeps the loop alive; without this line the update
		// procedure would run only once after placement.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu opens only on the server, and only if the block entity is a MenuProvider; the
		// method returns SUCCESS either way.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CorruptedBeaconBlockEntity(pos, state);
	}
}
