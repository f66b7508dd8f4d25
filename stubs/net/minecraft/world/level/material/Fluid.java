// Plain stand-in for Minecraft, written for this project: a kind of fluid.
package net.minecraft.world.level.material;

public abstract class Fluid {
}
