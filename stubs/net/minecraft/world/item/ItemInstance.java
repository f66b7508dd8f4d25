// Plain stand-in for Minecraft, written for this project: an item with its count and components.
package net.minecraft.world.item;

public interface ItemInstance {
}
