// Plain stand-in for Minecraft, written for this project: the advancements read from
// data/<namespace>/advancement/<path>.json; an id with no file gives null.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.Identifier;

public class ServerAdvancementManager {
	private final Map<Identifier, AdvancementHolder> advancements = new HashMap<>();

	public AdvancementHolder get(Identifier id) {
		return advancements.computeIfAbsent(id, key -> {
			JsonElement json = MappedRegistry.readJson("data/" + key.getNamespace() + "/advancement/" + key.getPath() + ".json");
			return json == null ? null : new AdvancementHolder(key, json.getAsJsonObject().getAsJsonObject("criteria").keySet());
		});
	}
}
