// Plain stand-in for NeoForge, written for this project: an item handler over a container's slots.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

/**
 * Maps each handler index to a container slot and applies every insert or extract at once,
 * recording the slot's previous stack so a rollback restores it.
 */
public class VanillaContainerWrapper implements ResourceHandler<ItemResource> {
	protected final Container container;

	protected VanillaContainerWrapper(Container container) {
		this.container = container;
	}

	public static ResourceHandler<ItemResource> of(Container container) {
		return new VanillaContainerWrapper(container);
	}

	/** The container slot behind handler index index. */
	protected int slot(int index) {
		return index;
	}

	protected boolean mayInsert(int slot, ItemStack stack) {
		return container.canPlaceItem(slot, stack);
	}

	protected boolean mayExtract(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public int size() {
		return container.getContainerSize();
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(container.getItem(slot(index)));
	}

	@Override
	public int getAmountAsInt(int index) {
		return container.getItem(slot(index)).getCount();
	}

	@Override
	public int insert(int index, ItemResource resource, int amount, TransactionContext transaction) {
		int slot = slot(index);
		ItemStack held = container.getItem(slot);
		if (resource.isEmpty() || amount <= 0 || !held.isEmpty() && !resource.matches(held) || !mayInsert(slot, resource.toStack(amount)))
			return 0;
		// Room is the smaller of the container and item limits minus the held count: with 60 held,
		// limit 64 and amount 10, n is 4.
		int n = Math.min(amount, Math.min(container.getMaxStackSize(), resource.getMaxStackSize()) - held.getCount());
		if (n > 0)
			change(slot, resource.toStack(held.getCount() + n), transaction);
		return Math.max(n, 0);
	}

	@Override
	public int extract(int index, ItemResource resource, int amount, TransactionContext transaction) {
		int slot = slot(index);
		ItemStack held = container.getItem(slot);
		if (held.isEmpty() || amount <= 0 || !resource.matches(held) || !mayExtract(slot, held))
			return 0;
		int n = Math.min(amount, held.getCount());
		change(slot, resource.toStack(held.getCount() - n), transaction);
		return n;
	}

	private void change(int slot, ItemStack stack, TransactionContext transaction) {
		ItemStack before = container.getItem(slot).copy();
		transaction.onRollback(() -> {
			container.setItem(slot, before);
			container.setChanged();
		});
		container.setItem(slot, stack);
		container.setChanged();
	}
}
