/*
 * Three-slot menu: inputs 0 and 1 at x 43 (y 25 and 52), and slot 2 at (115,38), which refuses any
 * insertion. The player inventory follows. There are no change hooks here.
 */
package net.mcreator.mva.world.inventory;

import net.mcreator.mva.init.MvaModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;

public class JuicerGuiMenu extends ContainerGuiMenu {
	public JuicerGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MvaModMenus.JUICER_GUI.get(), id, inv, extraData, 3);
		this.customSlots.put(0, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 0, 43, 25) {
		}));
		this.customSlots.put(1, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 1, 43, 52) {
		}));
		// Slot index 2 is both the GUI slot and the store index. It is the last GUI slot, so
		// player slots start at 3.
		this.customSlots.put(2, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 2, 115, 38) {
			@Override
			public boolean mayPlace(ItemStack itemstack) {
				// Items can still be taken or shift-clicked out of this slot. Since handsBack is
				// not overridden, its contents are also returned when an unbound menu closes.
				return false;
			}
		}));
		this.addPlayerSlots(inv);
	}
}
