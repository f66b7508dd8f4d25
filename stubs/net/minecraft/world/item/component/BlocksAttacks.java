// Plain stand-in for Minecraft, written for this project: marks an item that blocks attacks while it is used.
package net.minecraft.world.item.component;

public record BlocksAttacks() {
}
