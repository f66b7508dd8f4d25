// Plain stand-in for NeoForge, written for this project: an item handler over a container's slots.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public class VanillaContainerWrapper implements ResourceHandler<ItemResource> {
	protected final Container container;

	protected VanillaContainerWrapper(Container container) {
		this.container = container;
	}

	public static ResourceHandler<ItemResource> of(Container container) {
		return new VanillaContainerWrapper(container);
	}

	@Override
	public int size() {
		return container.getContainerSize();
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(container.getItem(index));
	}

	@Override
	public int getAmountAsInt(int index) {
		return container.getItem(index).getCount();
	}

	@Override
	public int insert(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack held = container.getItem(index);
		if (resource.isEmpty() || !held.isEmpty() && !resource.matches(held) || !container.canPlaceItem(index, resource.toStack(1)))
			return 0;
		int n = Math.min(amount, Math.min(container.getMaxStackSize(), resource.getMaxStackSize()) - held.getCount());
		if (n > 0)
			change(index, resource.toStack(held.getCount() + n), transaction);
		return Math.max(n, 0);
	}

	@Override
	public int extract(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack held = container.getItem(index);
		if (resource.isEmpty() || !resource.matches(held))
			return 0;
		int n = Math.min(amount, held.getCount());
		change(index, resource.toStack(held.getCount() - n), transaction);
		return n;
	}

	private void change(int index, ItemStack stack, TransactionContext transaction) {
		ItemStack before = container.getItem(index).copy();
		container.setItem(index, stack);
		container.setChanged();
		transaction.onRollback(() -> container.setItem(index, before));
	}
}
