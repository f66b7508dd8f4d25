/*
 * Menu with a single unrestricted GUI slot at (79,34) over a size-1 store or the bound container,
 * followed by the player inventory.
 */
package net.mcreator.mva.world.inventory;

import net.mcreator.mva.init.MvaModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;

public class GuardianProtectorGuiMenu extends ContainerGuiMenu {
	public GuardianProtectorGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MvaModMenus.GUARDIAN_PROTECTOR_GUI.get(), id, inv, extraData, 1);
		// The slot accepts any item and, when unbound, is handed back on close. Being first, it is
		// index 0 in shift-click ranges.
		this.customSlots.put(0, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 0, 79, 34) {
		}));
		this.addPlayerSlots(inv);
	}
}
