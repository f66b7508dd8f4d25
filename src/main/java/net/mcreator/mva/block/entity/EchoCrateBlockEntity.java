/*
 * 52-slot block entity for the echo crate that builds its menu; the block class writes loc and
 * code into its persistent data on placement.
 */
package net.mcreator.mva.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.mva.init.MvaModBlockEntities;
import net.mcreator.mva.world.inventory.EchoCrateGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class EchoCrateBlockEntity extends ContainerBlockEntity {
	public EchoCrateBlockEntity(BlockPos position, BlockState state) {
		super(MvaModBlockEntities.ECHO_CRATE.get(), position, state, 52);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The new buffer carries only this block's position as the menu's extra data, matching
		// what the block's openMenu call sends to the client.
		return new EchoCrateGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
