/*
 * One-slot block entity for the guardian protector that builds its menu.
 */
package net.mcreator.mva.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.mva.init.MvaModBlockEntities;
import net.mcreator.mva.world.inventory.GuardianProtectorGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class GuardianProtectorBlockEntity extends ContainerBlockEntity {
	public GuardianProtectorBlockEntity(BlockPos position, BlockState state) {
		super(MvaModBlockEntities.GUARDIAN_PROTECTOR.get(), position, state, 1);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The new buffer carries only this block's position as the menu's extra data; the block's
		// openMenu call sends the same position to the client.
		return new GuardianProtectorGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
