// Plain stand-in for NeoForge, written for this project: a menu slot showing one slot of an item handler.
// The stack it hands out is kept, and changes made to it are written back through the modifier.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.transfer.ResourceHandler;

public class ResourceHandlerSlot extends Slot {
	private final ResourceHandler<ItemResource> handler;
	private final SlotModifier modifier;
	private final int index;
	private ItemStack shown = ItemStack.EMPTY;

	public ResourceHandlerSlot(ResourceHandler<ItemResource> handler, SlotModifier modifier, int index, int x, int y) {
		super(new SimpleContainer(0), index, x, y);
		this.handler = handler;
		this.modifier = modifier;
		this.index = index;
	}

	public interface SlotModifier {
		void set(int index, ItemResource resource, int amount);
	}

	@Override
	public ItemStack getItem() {
		if (!ItemStack.matches(shown, ItemUtil.getStack(handler, index)))
			shown = ItemUtil.getStack(handler, index);
		return shown;
	}

	@Override
	public void set(ItemStack stack) {
		shown = stack;
		modifier.set(index, ItemResource.of(stack), stack.getCount());
	}

	@Override
	public void setChanged() {
		if (!ItemStack.matches(shown, ItemUtil.getStack(handler, index)))
			modifier.set(index, ItemResource.of(shown), shown.getCount());
	}

	@Override
	public int getMaxStackSize() {
		return 64;
	}

	@Override
	public ItemStack remove(int amount) {
		ItemStack stack = getItem().copy();
		ItemStack taken = stack.split(amount);
		set(stack);
		return taken;
	}
}
