/*
 * Block with a 52-slot EchoCrateBlockEntity that opens its menu on right-click. On placement it
 * stamps the block entity's persistent data with the dimension the crate sits in and a random
 * code.
 */
package net.mcreator.mva.block;

import net.mcreator.mva.block.entity.EchoCrateBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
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

public class EchoCrateBlock extends Block implements EntityBlock {
	public EchoCrateBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu opens only on the server and only for a MenuProvider block entity; SUCCESS is
		// returned regardless.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// "loc" in the string form EchoTabletRightclickedProcedure compares, and a code: what a tablet binds to.
		BlockEntity _blockEntity = world.getBlockEntity(pos);
		// With no block entity here the stamp is skipped and both keys stay unset.
		if (_blockEntity != null) {
			// String concatenation stores the key's toString form, which names the registry as
			// well as the dimension id, not a bare id.
			_blockEntity.getPersistentData().putString("loc", "" + world.dimension());
			// A number from 0 to 2147483646 written in decimal; each onPlace call draws a new one
			// and overwrites the earlier value.
			_blockEntity.getPersistentData().putString("code", "" + world.getRandom().nextInt(Integer.MAX_VALUE));
		}
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new EchoCrateBlockEntity(pos, state);
	}
}
