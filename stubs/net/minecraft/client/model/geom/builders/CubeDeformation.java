// Plain stand-in for Minecraft, written for this project: how far a box grows on every side (not kept: nothing is drawn).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation NONE = new CubeDeformation(0.0F);

	public CubeDeformation(float grow) {
	}
}
