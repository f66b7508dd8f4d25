// Plain stand-in for Minecraft, written for this project: how a player on the server breaks blocks, uses items
// and right-clicks blocks.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** The player breaks the block: it is removed, and the held item is told it mined it. */
	public boolean destroyBlock(BlockPos pos) {
		BlockState state = player.level().getBlockState(pos);
		if (state.isAir())
			return false;
		ItemStack tool = player.getMainHandItem();
		player.level().setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		if (!player.getAbilities().instabuild && !tool.isEmpty())
			tool.mineBlock(player.level(), state, pos, player);
		return true;
	}

	/** The player uses the item in the hand: refused while it cools down, else PlayerInteractEvent.RightClickItem, then the item's use. */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (player.getCooldowns().isOnCooldown(stack))
			return InteractionResult.PASS;
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
		return stack.use(level, player, hand);
	}

	/**
	 * The player right-clicks a block: unless sneaking with an item in a hand, the block is used with the held
	 * item, then (on TRY_WITH_EMPTY_HAND, main hand) with the empty hand; a click it lets pass uses the item on
	 * the block, unless the item cools down.
	 */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
		BlockState state = level.getBlockState(hitResult.getBlockPos());
		if (!player.isShiftKeyDown() || (player.getMainHandItem().isEmpty() && player.getOffhandItem().isEmpty())) {
			InteractionResult result = state.useItemOn(stack, level, player, hand, hitResult);
			if (result == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND)
				result = state.useWithoutItem(level, player, hitResult);
			if (result == InteractionResult.SUCCESS || result == InteractionResult.CONSUME)
				return result;
		}
		if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack))
			return InteractionResult.PASS;
		return stack.useOn(new UseOnContext(player, hand, hitResult));
	}
}
