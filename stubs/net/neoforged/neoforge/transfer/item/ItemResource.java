// Plain stand-in for NeoForge, written for this project: an item with its components, without a count.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.ItemStack;

/**
 * Keeps a copy of the stack with count one; equals compares item and components, while hashCode
 * uses the item alone.
 */
public final class ItemResource {
	public static final ItemResource EMPTY = new ItemResource(ItemStack.EMPTY);
	private final ItemStack prototype;

	private ItemResource(ItemStack prototype) {
		this.prototype = prototype;
	}

	public static ItemResource of(ItemStack stack) {
		if (stack.isEmpty())
			return EMPTY;
		ItemStack one = stack.copy();
		one.setCount(1);
		return new ItemResource(one);
	}

	public boolean isEmpty() {
		return prototype.isEmpty();
	}

	public boolean matches(ItemStack stack) {
		return ItemStack.isSameItemSameComponents(prototype, stack);
	}

	public int getMaxStackSize() {
		return prototype.getMaxStackSize();
	}

	public ItemStack toStack(int count) {
		ItemStack stack = prototype.copy();
		stack.setCount(count);
		return count <= 0 ? ItemStack.EMPTY : stack;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemResource other && ItemStack.isSameItemSameComponents(prototype, other.prototype);
	}

	@Override
	public int hashCode() {
		return prototype.getItem().hashCode();
	}
}
