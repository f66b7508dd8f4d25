// Plain stand-in for Minecraft, written for this project: the menu a player always has, with its 2x2
// crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer() {
		private final NonNullList<ItemStack> items = NonNullList.withSize(4, ItemStack.EMPTY);

		@Override
		public int getContainerSize() {
			return items.size();
		}

		@Override
		public ItemStack getItem(int slot) {
			return items.get(slot);
		}

		@Override
		public void setItem(int slot, ItemStack stack) {
			items.set(slot, stack);
		}
	};

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}
}
