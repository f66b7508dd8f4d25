/*
 * Nine-slot menu over a 3×3 grid. It builds a ContainerGuiMenu of size 9 and registers slots 0 to
 * 8 in customSlots, then adds the player inventory. Because the grid is added first,
 * quickMoveStack treats slot indices below 9 as the GUI's own and the 36 after them as the
 * player's.
 */
package net.mcreator.mva.world.inventory;

import net.mcreator.mva.init.MvaModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;

public class BlockPlacerGuiMenu extends ContainerGuiMenu {
	public BlockPlacerGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MvaModMenus.BLOCK_PLACER_GUI.get(), id, inv, extraData, 9);
		// The grid's columns sit at x 61, 79 and 97 and its rows at y 16, 34 and 52, each 18
		// pixels apart. Every slot writes through setItemInSlot, so changes reach either the
		// private store or the bound block container. The empty anonymous bodies add no behaviour.
		this.customSlots.put(0, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 0, 61, 16) {
		}));
		this.customSlots.put(1, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 1, 79, 16) {
		}));
		this.customSlots.put(2, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 2, 97, 16) {
		}));
		this.customSlots.put(3, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 3, 61, 34) {
		}));
		this.customSlots.put(4, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 4, 79, 34) {
		}));
		this.customSlots.put(5, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 5, 97, 34) {
		}));
		this.customSlots.put(6, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 6, 61, 52) {
		}));
		this.customSlots.put(7, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 7, 79, 52) {
		}));
		this.customSlots.put(8, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 8, 97, 52) {
		}));
		// This must come after the custom slots, because quickMoveStack derives the player ranges
		// from customSlots.size().
		this.addPlayerSlots(inv);
	}
}
