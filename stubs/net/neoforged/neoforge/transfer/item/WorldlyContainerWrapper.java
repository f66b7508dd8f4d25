// Plain stand-in for NeoForge, written for this project: a side of a worldly container as a resource
// handler. Index i is the i-th slot the container opens to that side (every slot for a null side).
package net.neoforged.neoforge.transfer.item;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;

public class WorldlyContainerWrapper extends VanillaContainerWrapper {
	private final WorldlyContainer worldly;
	@Nullable
	private final Direction side;
	private final int[] slots;

	public WorldlyContainerWrapper(WorldlyContainer container, @Nullable Direction side) {
		super(container);
		this.worldly = container;
		this.side = side;
		this.slots = side == null ? IntStream.range(0, container.getContainerSize()).toArray() : container.getSlotsForFace(side);
	}

	@Override
	protected int slot(int index) {
		return slots[index];
	}

	@Override
	protected boolean mayInsert(int slot, ItemStack stack) {
		return super.mayInsert(slot, stack) && worldly.canPlaceItemThroughFace(slot, stack, side);
	}

	@Override
	protected boolean mayExtract(int slot, ItemStack stack) {
		return side == null || worldly.canTakeItemThroughFace(slot, stack, side);
	}

	@Override
	public int size() {
		return slots.length;
	}
}
