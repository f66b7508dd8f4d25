// Plain stand-in for Minecraft, written for this project: the spawn group of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
