/*
 * Four-slot block entity for the rune smithing table that builds a RunSmithingTableMenu.
 */
package net.mcreator.mva.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.mva.init.MvaModBlockEntities;
import net.mcreator.mva.world.inventory.RunSmithingTableMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class RuneSmithingTableBlockEntity extends ContainerBlockEntity {
	public RuneSmithingTableBlockEntity(BlockPos position, BlockState state) {
		super(MvaModBlockEntities.RUNE_SMITHING_TABLE.get(), position, state, 4);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The new buffer carries only this block's position as the menu's extra data; the block's
		// openMenu call sends the same position to the client.
		return new RunSmithingTableMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
