/*
 * Four-slot menu with the same layout as the fletching table: inputs 0 to 2 at x 25 (y 16, 34 and
 * 52), and slot 3 at (133,34), which refuses insertion. It has no change or take hooks.
 */
package net.mcreator.mva.world.inventory;

import net.mcreator.mva.init.MvaModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;

public class RunSmithingTableMenu extends ContainerGuiMenu {
	public RunSmithingTableMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MvaModMenus.RUN_SMITHING_TABLE.get(), id, inv, extraData, 4);
		this.customSlots.put(0, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 0, 25, 16) {
		}));
		this.customSlots.put(1, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 1, 25, 34) {
		}));
		this.customSlots.put(2, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 2, 25, 52) {
		}));
		// Slot 3 is the last GUI slot, so quickMoveStack treats indices 4 and up as the player
		// inventory.
		this.customSlots.put(3, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 3, 133, 34) {
			@Override
			public boolean mayPlace(ItemStack itemstack) {
				// Insertion is blocked, but taking items out still works. Because handsBack is not
				// overridden, all four slots, including this one, are returned when an unbound
				// menu closes.
				return false;
			}
		}));
		// Added after the four GUI slots so that the ranges computed in quickMoveStack line up.
		this.addPlayerSlots(inv);
	}
}
