// Plain stand-in for NeoForge, written for this project: a side of a worldly container as a resource
// handler. Index i is the i-th slot the container opens to that side (every slot for a null side).
package net.neoforged.neoforge.transfer.item;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public class WorldlyContainerWrapper implements ResourceHandler<ItemResource> {
	private final WorldlyContainer container;
	@Nullable
	private final Direction side;
	private final int[] slots;

	public WorldlyContainerWrapper(WorldlyContainer container, @Nullable Direction side) {
		this.container = container;
		this.side = side;
		this.slots = side == null ? IntStream.range(0, container.getContainerSize()).toArray() : container.getSlotsForFace(side);
	}

	@Override
	public int size() {
		return slots.length;
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(container.getItem(slots[index]));
	}

	@Override
	public int getAmountAsInt(int index) {
		return container.getItem(slots[index]).getCount();
	}

	@Override
	public int insert(int index, ItemResource resource, int amount, TransactionContext transaction) {
		int slot = slots[index];
		ItemStack held = container.getItem(slot);
		ItemStack offered = resource.toStack(amount);
		if (offered.isEmpty() || !held.isEmpty() && !resource.matches(held) || !container.canPlaceItem(slot, offered) || !container.canPlaceItemThroughFace(slot, offered, side))
			return 0;
		int moved = Math.min(amount, Math.min(container.getMaxStackSize(), offered.getMaxStackSize()) - held.getCount());
		if (moved > 0)
			change(slot, resource.toStack(held.getCount() + moved), transaction);
		return Math.max(moved, 0);
	}

	@Override
	public int extract(int index, ItemResource resource, int amount, TransactionContext transaction) {
		int slot = slots[index];
		ItemStack held = container.getItem(slot);
		if (held.isEmpty() || amount <= 0 || !resource.matches(held) || side != null && !container.canTakeItemThroughFace(slot, held, side))
			return 0;
		int moved = Math.min(amount, held.getCount());
		change(slot, resource.toStack(held.getCount() - moved), transaction);
		return moved;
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
