// Plain stand-in for Minecraft, written for this project: data shared by mobs spawned together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
