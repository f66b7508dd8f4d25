// Plain stand-in for Minecraft, written for this project: a numbered set of item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/**
 * Gives isEmpty and removeItem default bodies, whereas Minecraft's Container leaves both to
 * implementors; removeItem splits up to the amount off the slot's stack and calls setChanged.
 */
public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	default boolean isEmpty() {
		for (int i = 0; i < getContainerSize(); i++)
			if (!getItem(i).isEmpty())
				return false;
		return true;
	}

	default ItemStack removeItem(int slot, int amount) {
		ItemStack stack = getItem(slot);
		if (stack.isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		ItemStack taken = stack.split(amount);
		setChanged();
		return taken;
	}

	default int getMaxStackSize() {
		return 64;
	}

	default boolean canPlaceItem(int slot, ItemStack stack) {
		return true;
	}

	default void setChanged() {
	}
}
