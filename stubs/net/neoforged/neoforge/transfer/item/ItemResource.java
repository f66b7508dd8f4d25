// Plain stand-in for NeoForge, written for this project: an item with its components, without a count.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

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

	public Item getItem() {
		return prototype.getItem();
	}

	public int getMaxStackSize() {
		return prototype.getMaxStackSize();
	}

	public boolean matches(ItemStack stack) {
		return ItemStack.isSameItemSameComponents(prototype, stack);
	}

	public ItemStack toStack(int count) {
		if (isEmpty() || count <= 0)
			return ItemStack.EMPTY;
		ItemStack stack = prototype.copy();
		stack.setCount(count);
		return stack;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemResource r && ItemStack.isSameItemSameComponents(prototype, r.prototype);
	}

	@Override
	public int hashCode() {
		return prototype.getItem().hashCode();
	}
}
