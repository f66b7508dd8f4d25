// Plain stand-in for Minecraft, written for this project: named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import com.mojang.serialization.Codec;

public final class CompoundTag {
	public static final Codec<CompoundTag> CODEC = new Codec<>() {
	};
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public String getStringOr(String key, String defaultValue) {
		return values.get(key) instanceof String s ? s : defaultValue;
	}

	public double getDoubleOr(String key, double defaultValue) {
		return values.get(key) instanceof Number n ? n.doubleValue() : defaultValue;
	}

	/** Keeps the value as given (nothing is encoded here); the codec only names its type. */
	public <T> void store(String key, Codec<T> codec, T value) {
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> read(String key, Codec<T> codec) {
		// Casts whatever was stored instead of decoding it with the codec as Minecraft does, so a
		// value of the wrong type fails only where it is used.
		return Optional.ofNullable((T) values.get(key));
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		// Shares the stored values, where Minecraft's copy copies nested tags deeply.
		copy.values.putAll(values);
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
