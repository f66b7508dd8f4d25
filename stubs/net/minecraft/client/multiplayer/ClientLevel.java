// Plain stand-in for Minecraft, written for this project: the level a client shows (none is started here).
package net.minecraft.client.multiplayer;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public abstract class ClientLevel extends Level {
	protected ClientLevel(ResourceKey<Level> dimension, Holder<Biome> biome, long seed) {
		super(dimension, true, biome, seed);
	}
}
