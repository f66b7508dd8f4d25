// Plain stand-in for NeoForge, written for this project: something an entity may expose, with the
// providers registered per entity type.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public final class EntityCapability<T, C> {
	private final Map<EntityType<?>, BiFunction<Entity, C, T>> providers = new HashMap<>();

	public void register(EntityType<?> type, BiFunction<Entity, C, T> provider) {
		providers.put(type, provider);
	}

	public T getCapability(Entity entity, C context) {
		BiFunction<Entity, C, T> provider = providers.get(entity.getType());
		return provider == null ? null : provider.apply(entity, context);
	}
}
