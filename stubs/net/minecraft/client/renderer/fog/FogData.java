// Plain stand-in for Minecraft, written for this project: where the fog starts and ends this frame.
package net.minecraft.client.renderer.fog;

public class FogData {
	public float environmentalStart;
	public float environmentalEnd;
}
