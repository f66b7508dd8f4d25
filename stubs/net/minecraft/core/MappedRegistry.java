// Plain stand-in for Minecraft, written for this project: a registry kept in maps. Tags are read from
// data/<namespace>/tags/<registry>/<name>.json on the class path; data-driven entries (a loader is set)
// not registered up front resolve from data/<namespace>/<registry>/<name>.json, or to nothing.
package net.minecraft.core;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiFunction;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Map<Identifier, Set<Identifier>> tags = new HashMap<>();
	private final BiFunction<Identifier, JsonObject, T> loader;

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this(key, null);
	}

	/** A data-driven registry: loader builds an entry from its JSON file. */
	public MappedRegistry(ResourceKey<? extends Registry<T>> key, BiFunction<Identifier, JsonObject, T> loader) {
		this.key = key;
		this.loader = loader;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
		// Duplicate ids throw as in Minecraft, but this registry is never frozen, so entries can
		// still be registered after startup.
		if (byId.containsKey(entryKey.location()))
			throw new IllegalStateException("Adding duplicate key '" + entryKey + "' to registry");
		Holder.Reference<T> ref = new Holder.Reference<>(this, entryKey, value);
		byId.put(entryKey.location(), ref);
		byValue.put(value, ref);
		return ref;
	}

	@Override
	public Identifier getKey(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref == null ? null : ref.key().location();
	}

	@Override
	public T getValue(Identifier id) {
		return get(ResourceKey.create(key, id)).map(Holder.Reference::value).orElse(null);
	}

	@Override
	public Optional<Holder.Reference<T>> get(ResourceKey<T> entryKey) {
		Identifier id = entryKey.location();
		// An absent data-driven entry is read from a class path file on its first lookup, where
		// Minecraft loads them all from data packs up front; no file leaves the entry absent.
		if (!byId.containsKey(id) && loader != null) {
			JsonElement json = readJson("data/" + id.getNamespace() + "/" + key.location().getPath() + "/" + id.getPath() + ".json");
			if (json != null)
				register(entryKey, loader.apply(id, json.getAsJsonObject()));
		}
		return Optional.ofNullable(byId.get(id));
	}

	@Override
	public Set<Identifier> keySet() {
		return byId.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().stream().map(Holder.Reference::value).iterator();
	}

	@Override
	public boolean isInTag(TagKey<T> tag, Identifier id) {
		return members(tag.location()).contains(id);
	}

	private Set<Identifier> members(Identifier tag) {
		Set<Identifier> known = tags.get(tag);
		if (known != null)
			return known;
		Set<Identifier> members = new HashSet<>();
		tags.put(tag, members);
		JsonElement json = readJson("data/" + tag.getNamespace() + "/tags/" + key.location().getPath() + "/" + tag.getPath() + ".json");
		if (json != null) {
			for (JsonElement entry : json.getAsJsonObject().getAsJsonArray("values")) {
				// A required flag on an object entry is ignored, and a nested tag without a file
				// adds nothing rather than failing the load as in Minecraft.
				String value = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
				if (value.startsWith("#"))
					members.addAll(members(Identifier.parse(value.substring(1))));
				else
					members.add(Identifier.parse(value));
			}
		}
		return members;
	}

	public static JsonElement readJson(String path) {
		try (InputStream in = MappedRegistry.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}
}
