// Plain stand-in for Minecraft, written for this project: a registry of values by id.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	Identifier getKey(T value);

	T getValue(Identifier id);

	Optional<Holder.Reference<T>> get(ResourceKey<T> key);

	default Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		return get(key).orElseThrow(() -> new IllegalStateException("Missing element " + key));
	}

	Set<Identifier> keySet();

	boolean isInTag(TagKey<T> tag, Identifier id);

	/**
	 * Declared on Registry itself here; Minecraft puts register on WritableRegistry, with an extra
	 * registration info argument.
	 */
	Holder.Reference<T> register(ResourceKey<T> key, T value);

	static <T> T register(Registry<? super T> registry, Identifier id, T value) {
		@SuppressWarnings("unchecked")
		Registry<Object> r = (Registry<Object>) registry;
		r.register(ResourceKey.create(r.key(), id), value);
		return value;
	}
}
