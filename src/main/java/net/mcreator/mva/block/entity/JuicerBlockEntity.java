/*
 * Three-slot block entity for the juicer that builds its menu.
 */
package net.mcreator.mva.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.mva.init.MvaModBlockEntities;
import net.mcreator.mva.world.inventory.JuicerGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class JuicerBlockEntity extends ContainerBlockEntity {
	public JuicerBlockEntity(BlockPos position, BlockState state) {
		super(MvaModBlockEntities.JUICER.get(), position, state, 3);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The new buffer carries only this block's position as the menu's extra data; the block's
		// openMenu call sends the same position to the client.
		return new JuicerGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
