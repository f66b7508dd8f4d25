// Plain stand-in for Minecraft, written for this project: a player's inventory. Slots 0-8 are the hotbar,
// 9-35 the rest, 36-39 the armor (feet, legs, chest, head) and 40 the offhand.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public static final int SLOT_OFFHAND = 40;
	public final Player player;
	private int selected;

	public Inventory(Player player) {
		super(41);
		this.player = player;
	}

	public int getSelectedSlot() {
		return selected;
	}

	public void setSelectedSlot(int slot) {
		selected = slot;
	}

	public boolean add(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
			ItemStack held = getItem(i);
			if (!held.isEmpty() && ItemStack.isSameItemSameComponents(held, stack)) {
				int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
				held.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
			if (getItem(i).isEmpty()) {
				setItem(i, stack.copy());
				stack.setCount(0);
			}
		}
		return stack.isEmpty();
	}

	/**
	 * Takes up to maxCount items that match from the inventory, then from the crafting grid (all of
	 * them for a negative maxCount, none for 0), and returns how many matched.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int found = 0;
		for (Container container : new Container[] {this, craftSlots}) {
			for (int i = 0; i < container.getContainerSize(); i++) {
				ItemStack stack = container.getItem(i);
				if (stack.isEmpty() || !predicate.test(stack))
					continue;
				int taken = maxCount < 0 ? stack.getCount() : Math.min(maxCount - found, stack.getCount());
				found += maxCount == 0 ? stack.getCount() : taken;
				if (maxCount != 0)
					stack.shrink(taken);
				if (maxCount > 0 && found >= maxCount)
					return found;
			}
		}
		return found;
	}

	/** What does not fit is dropped by the player. */
	public void placeItemBackInInventory(ItemStack stack) {
		if (!add(stack))
			player.drop(stack, false);
	}
}
