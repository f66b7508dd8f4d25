// Plain stand-in for Minecraft, written for this project: the server with its levels (the overworld, the
// Nether, the End and each dimension a mod ships), its game rules, and its tick, which the client follows.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.FuelValues;
import net.minecraft.world.level.gamerules.GameRules;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	private final FuelValues fuelValues = FuelValues.vanillaBurnTimes();
	private int tickCount;

	/** modDimensions: each dimension a mod ships, with the biome its file names. */
	public MinecraftServer(long seed, Map<ResourceKey<Level>, Identifier> modDimensions) {
		addLevel(Level.OVERWORLD, Identifier.withDefaultNamespace("plains"), seed);
		addLevel(Level.NETHER, Identifier.withDefaultNamespace("nether_wastes"), seed);
		addLevel(Level.END, Identifier.withDefaultNamespace("the_end"), seed);
		modDimensions.forEach((key, biome) -> addLevel(key, biome, seed));
	}

	private void addLevel(ResourceKey<Level> key, Identifier biome, long seed) {
		// Each level gets the single biome whose id is passed in, where Minecraft builds a level
		// from dimension data with a biome source.
		Holder<Biome> holder = RegistryAccess.BUILT_IN.lookupOrThrow(Registries.BIOME).getOrThrow(ResourceKey.create(Registries.BIOME, biome));
		levels.put(key, new ServerLevel(this, key, holder, seed));
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public Commands getCommands() {
		return commands;
	}

	public RegistryAccess registryAccess() {
		// Always the built-in registries, where Minecraft's server returns its own registries
		// loaded with data packs.
		return RegistryAccess.BUILT_IN;
	}

	public FuelValues fuelValues() {
		return fuelValues;
	}

	public int getTickCount() {
		return tickCount;
	}

	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : levels.values()) {
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(level));
			level.tick();
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
		}
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		// One process: the client takes what this tick sent, then ticks.
		Minecraft client = Minecraft.getInstance();
		if (client.level != null && client.player != null)
			client.level.tick(getLevel(client.level.dimension()), client.player);
	}
}
