// Plain stand-in for Minecraft, written for this project: the kind of a synched value (nothing is sent here).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
