/*
 * One-slot menu whose slot at (79,34) only accepts stacks for which CrystalBallInputCheckProcedure
 * returns true, followed by the player inventory. Other behaviour, such as handing back on close,
 * comes unchanged from ContainerGuiMenu.
 */
package net.mcreator.mva.world.inventory;

import net.mcreator.mva.init.MvaModMenus;
import net.mcreator.mva.procedures.CrystalBallInputCheckProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;

public class CrystalBallGuiMenu extends ContainerGuiMenu {
	public CrystalBallGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MvaModMenus.CRYSTAL_BALL_GUI.get(), id, inv, extraData, 1);
		this.customSlots.put(0, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 0, 79, 34) {
			@Override
			public boolean mayPlace(ItemStack itemstack) {
				// Returning false blocks manual placement. Shift-clicking into the empty slot also
				// consults mayPlace through moveItemStackTo, so rejected items stay in the player
				// inventory.
				return CrystalBallInputCheckProcedure.execute(itemstack);
			}
		}));
		this.addPlayerSlots(inv);
	}
}
