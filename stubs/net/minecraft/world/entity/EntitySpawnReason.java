// Plain stand-in for Minecraft, written for this project: why an entity was spawned.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	MOB_SUMMONED, TRIGGERED, LOAD
}
