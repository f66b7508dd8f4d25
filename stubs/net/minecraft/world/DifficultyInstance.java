// Plain stand-in for Minecraft, written for this project: the local difficulty at a spawn (not modelled).
package net.minecraft.world;

public class DifficultyInstance {
}
