// Plain stand-in for Minecraft, written for this project: a kind of fog (water, lava, powder snow...).
package net.minecraft.client.renderer.fog.environment;

public abstract class FogEnvironment {
}
