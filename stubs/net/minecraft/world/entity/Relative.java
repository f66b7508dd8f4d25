// Plain stand-in for Minecraft, written for this project: which teleport coordinates are relative.
package net.minecraft.world.entity;

public enum Relative {
}
