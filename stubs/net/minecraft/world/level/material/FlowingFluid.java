// Plain stand-in for Minecraft, written for this project: a fluid that spreads (no spreading here).
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
}
