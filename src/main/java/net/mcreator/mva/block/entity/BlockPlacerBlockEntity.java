/*
 * Nine-slot block entity for the block placer that, unlike the base class, supplies a menu.
 */
package net.mcreator.mva.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.mva.init.MvaModBlockEntities;
import net.mcreator.mva.world.inventory.BlockPlacerGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPlacerBlockEntity extends ContainerBlockEntity {
	public BlockPlacerBlockEntity(BlockPos position, BlockState state) {
		super(MvaModBlockEntities.BLOCK_PLACER.get(), position, state, 9);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// A fresh buffer holding only this block's position serves as the menu's extra data on the
		// server; the block's openMenu call sends the same position to the client.
		return new BlockPlacerGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
