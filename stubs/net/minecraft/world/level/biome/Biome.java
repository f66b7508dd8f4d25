// Plain stand-in for Minecraft, written for this project: a biome, read from its data file.
package net.minecraft.world.level.biome;

public class Biome {
	private final boolean hasPrecipitation;

	public Biome(boolean hasPrecipitation) {
		this.hasPrecipitation = hasPrecipitation;
	}

	public boolean hasPrecipitation() {
		return hasPrecipitation;
	}
}
