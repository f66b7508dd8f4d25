// Plain stand-in for Minecraft, written for this project: how rare an item is shown.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON
}
