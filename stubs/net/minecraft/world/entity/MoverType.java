// Plain stand-in for Minecraft, written for this project: what moves an entity.
package net.minecraft.world.entity;

public enum MoverType {
	SELF, PLAYER
}
