// Plain stand-in for Minecraft, written for this project: a player's abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean instabuild;
}
