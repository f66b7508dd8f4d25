/*
 * One-slot block entity for the corrupted beacon that builds the beacon's menu.
 */
package net.mcreator.mva.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.mva.init.MvaModBlockEntities;
import net.mcreator.mva.world.inventory.CorruptedBeaconGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class CorruptedBeaconBlockEntity extends ContainerBlockEntity {
	public CorruptedBeaconBlockEntity(BlockPos position, BlockState state) {
		super(MvaModBlockEntities.CORRUPTED_BEACON.get(), position, state, 1);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The new buffer carries only this block's position as the menu's extra data; the block's
		// openMenu call sends the same position to the client.
		return new CorruptedBeaconGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
