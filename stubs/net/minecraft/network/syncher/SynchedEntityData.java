// Plain stand-in for Minecraft, written for this project: an entity's synched values. As the host does, a set
// that changes a value marks it for sending; a client's copy of the entity takes the values sent to it.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SynchedEntityData {
	private static int nextId;
	private final Map<EntityDataAccessor<?>, Object> values;
	private final Map<EntityDataAccessor<?>, Object> defaults;
	private final Set<EntityDataAccessor<?>> dirty = new LinkedHashSet<>();

	private SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) {
		this.values = values;
		this.defaults = Map.copyOf(values);
	}

	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(nextId++, serializer);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unknown data id " + key.id());
		return (T) values.get(key);
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		if (!Objects.equals(get(key), value)) {
			values.put(key, value);
			dirty.add(key);
		}
	}

	/** The values changed since the last call: what the host sends to clients after a tick. */
	public List<DataValue> packDirty() {
		List<DataValue> packed = new ArrayList<>();
		dirty.forEach(key -> packed.add(new DataValue(key, values.get(key))));
		dirty.clear();
		return packed;
	}

	/** The values not at their default: what the host sends when the entity comes into a client's view. */
	public List<DataValue> getNonDefaultValues() {
		List<DataValue> packed = new ArrayList<>();
		values.forEach((key, value) -> {
			if (!Objects.equals(defaults.get(key), value))
				packed.add(new DataValue(key, value));
		});
		return packed;
	}

	/** On a client's copy: takes the values sent. */
	public void assignValues(List<DataValue> sent) {
		sent.forEach(value -> values.put(value.accessor(), value.value()));
	}

	public record DataValue(EntityDataAccessor<?> accessor, Object value) {
	}

	public static class Builder {
		private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

		public <T> Builder define(EntityDataAccessor<T> key, T value) {
			values.put(key, value);
			return this;
		}

		public SynchedEntityData build() {
			return new SynchedEntityData(values);
		}
	}
}
