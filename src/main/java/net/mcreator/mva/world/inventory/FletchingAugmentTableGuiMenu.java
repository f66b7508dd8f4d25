/*
 * Four-slot menu: inputs 0 to 2 stacked at x 25, and output slot 3 at (133,34), which refuses
 * insertion. Each input's setChanged runs FletchingInputChangeProcedure with the player. Taking
 * from the output runs FletchingGuiOutputProcedure with the number of items taken. Both paths go
 * through slotChanged. When unbound, closing the menu returns the inputs but not the output.
 */
package net.mcreator.mva.world.inventory;

import net.mcreator.mva.init.MvaModMenus;
import net.mcreator.mva.procedures.FletchingGuiOutputProcedure;
import net.mcreator.mva.procedures.FletchingInputChangeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;

public class FletchingAugmentTableGuiMenu extends ContainerGuiMenu {
	public FletchingAugmentTableGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MvaModMenus.FLETCHING_AUGMENT_TABLE_GUI.get(), id, inv, extraData, 4);
		this.customSlots.put(0, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 0, 25, 16) {
			@Override
			public void setChanged() {
				super.setChanged();
				// setChanged runs on every write through the slot, including the update
				// quickMoveStack makes after a partial shift-click, so the input procedure reruns
				// for those too.
				slotChanged(0, 0, 0);
			}
		}));
		this.customSlots.put(1, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 1, 25, 34) {
			@Override
			public void setChanged() {
				super.setChanged();
				slotChanged(1, 0, 0);
			}
		}));
		this.customSlots.put(2, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 2, 25, 52) {
			@Override
			public void setChanged() {
				super.setChanged();
				slotChanged(2, 0, 0);
			}
		}));
		this.customSlots.put(3, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 3, 133, 34) {
			@Override
			public boolean mayPlace(ItemStack itemstack) {
				// The output can never receive items, by hand or by shift-click.
				return false;
			}

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				// The parent's onTake runs first, then the procedure receives the size of the
				// stack taken. For example, shift-clicking out 8 items passes meta 8.
				slotChanged(3, 1, stack.getCount());
			}
		}));
		this.addPlayerSlots(inv);
	}

	@Override
	protected boolean handsBack(int slot) {
		// Only slot 3 is excluded, so inputs 0 to 2 still go back to the player when an unbound
		// menu closes.
		return slot != 3;
	}

	/**
	 * ctype 0 marks a content change and 1 marks a take, with meta carrying the taken count.
	 * Inputs paired with a change go to the input procedure, and the output paired with a take
	 * goes to the output procedure. Any other combination is ignored.
	 */
	private void slotChanged(int slotid, int ctype, int meta) {
		if (slotid < 3 && ctype == 0)
			FletchingInputChangeProcedure.execute(entity);
		if (slotid == 3 && ctype == 1)
			FletchingGuiOutputProcedure.execute(entity, meta);
	}
}
