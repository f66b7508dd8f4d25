// Plain stand-in for Minecraft, written for this project: a menu, its slots, the stack on the cursor, and
// the clicks a player makes on it.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;

	/**
	 * The id is dropped here, while Minecraft keeps it as the menu's containerId.
	 */
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack stack) {
		carried = stack;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((level, pos) -> level.getBlockState(pos).is(block) && player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64, true);
	}

	/** A click on slot slotId: button 0 takes or puts the whole stack, 1 half of it or one item. */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		// Only these two click types exist here; a slotId of -999, which Minecraft uses for a
		// click outside the menu, throws here instead of dropping the cursor stack.
		Slot slot = slots.get(slotId);
		if (clickType == ClickType.QUICK_MOVE) {
			if (!slot.mayPickup(player))
				return;
			ItemStack moved = quickMoveStack(player, slotId);
			while (!moved.isEmpty() && moved.getItem() == slot.getItem().getItem())
				moved = quickMoveStack(player, slotId);
			return;
		}
		ItemStack inSlot = slot.getItem();
		if (carried.isEmpty()) {
			if (!inSlot.isEmpty() && slot.mayPickup(player)) {
				ItemStack taken = slot.remove(button == 0 ? inSlot.getCount() : (inSlot.getCount() + 1) / 2);
				carried = taken;
				slot.onTake(player, taken);
			}
		} else if (slot.mayPlace(carried)) {
			if (inSlot.isEmpty() || ItemStack.isSameItemSameComponents(inSlot, carried)) {
				int room = slot.getMaxStackSize(carried) - inSlot.getCount();
				int moved = Math.min(button == 0 ? carried.getCount() : 1, room);
				if (moved > 0) {
					ItemStack placed = carried.copy();
					placed.setCount(inSlot.getCount() + moved);
					carried.shrink(moved);
					slot.setByPlayer(placed);
				}
			} else if (carried.getCount() <= slot.getMaxStackSize(carried)) {
				slot.setByPlayer(carried);
				carried = inSlot;
			}
		}
		slot.setChanged();
		if (carried.isEmpty())
			carried = ItemStack.EMPTY;
	}

	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int k = 0; k < endIndex - startIndex && !stack.isEmpty(); k++) {
				Slot slot = slots.get(reverseDirection ? endIndex - 1 - k : startIndex + k);
				ItemStack held = slot.getItem();
				if (!slot.mayPlace(stack) || (pass == 0) == held.isEmpty() || pass == 0 && !ItemStack.isSameItemSameComponents(stack, held))
					continue;
				int n = Math.min(stack.getCount(), slot.getMaxStackSize(stack) - held.getCount());
				if (n > 0) {
					ItemStack placed = stack.copy();
					placed.setCount(held.getCount() + n);
					stack.shrink(n);
					slot.setByPlayer(placed);
					slot.setChanged();
					moved = true;
				}
			}
		}
		return moved;
	}

	/**
	 * Empty here; Minecraft sends changed slots to the client.
	 */
	public void broadcastChanges() {
	}

	/**
	 * Any player gets the carried stack back here, while Minecraft does this only for a server
	 * player.
	 */
	public void removed(Player player) {
		if (!carried.isEmpty()) {
			player.getInventory().placeItemBackInInventory(carried);
			carried = ItemStack.EMPTY;
		}
	}
}
