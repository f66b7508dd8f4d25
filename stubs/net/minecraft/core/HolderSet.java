// Plain stand-in for Minecraft, written for this project: a set of registered values (named, never built here).
package net.minecraft.core;

public interface HolderSet<T> {
}
