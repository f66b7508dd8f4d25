// Plain stand-in for Minecraft, written for this project: the level a client shows (on the client, the loader makes one over the overworld).
package net.minecraft.client.multiplayer;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, Holder<Biome> biome, long seed) {
		super(dimension, true, biome, seed);
	}
}
