// Plain stand-in for Minecraft, written for this project: the menu a player always has, with its 2x2
// crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftSlots();

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}

	private static class CraftSlots extends SimpleContainer implements CraftingContainer {
		CraftSlots() {
			super(4);
		}
	}
}
