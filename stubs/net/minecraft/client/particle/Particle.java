// Plain stand-in for Minecraft, written for this project: a client particle with its height and vertical
// motion (never drawn or moved).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	public double y;
	public double yd;

	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this.y = y;
		this.yd = yd;
	}
}
