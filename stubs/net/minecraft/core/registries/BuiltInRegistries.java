// Plain stand-in for Minecraft, written for this project: the registries, and the registry of registries
// in the order the host fires their registration.
package net.minecraft.core.registries;

import com.google.gson.JsonObject;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.material.Fluid;

public final class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("root")));
	public static final Registry<SoundEvent> SOUND_EVENT = add(new MappedRegistry<>(Registries.SOUND_EVENT, (id, json) -> SoundEvent.createVariableRangeEvent(id)));
	public static final Registry<Fluid> FLUID = add(new MappedRegistry<>(Registries.FLUID));
	public static final Registry<MobEffect> MOB_EFFECT = add(new MappedRegistry<>(Registries.MOB_EFFECT));
	public static final Registry<Block> BLOCK = add(new MappedRegistry<>(Registries.BLOCK));
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = add(new MappedRegistry<>(Registries.BLOCK_ENTITY_TYPE));
	public static final Registry<EntityType<?>> ENTITY_TYPE = add(new MappedRegistry<>(Registries.ENTITY_TYPE));
	public static final Registry<Item> ITEM = add(new MappedRegistry<>(Registries.ITEM));
	public static final Registry<Potion> POTION = add(new MappedRegistry<>(Registries.POTION));
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = add(new MappedRegistry<>(Registries.PARTICLE_TYPE));
	public static final Registry<Attribute> ATTRIBUTE = add(new MappedRegistry<>(Registries.ATTRIBUTE));
	public static final Registry<GameRule<?>> GAME_RULE = add(new MappedRegistry<>(Registries.GAME_RULE));
	public static final Registry<GameEvent> GAME_EVENT = add(new MappedRegistry<>(Registries.GAME_EVENT));
	public static final Registry<MenuType<?>> MENU = add(new MappedRegistry<>(Registries.MENU));
	// Data-driven registries: their entries come from the data files (minecraft ones are built in).
	static final Registry<Enchantment> ENCHANTMENT = add(new MappedRegistry<>(Registries.ENCHANTMENT, Enchantment::fromJson));
	static final Registry<Biome> BIOME = add(new MappedRegistry<>(Registries.BIOME, (id, json) -> new Biome(json == null || !json.has("has_precipitation") || json.get("has_precipitation").getAsBoolean())));
	static final Registry<DamageType> DAMAGE_TYPE = add(new MappedRegistry<>(Registries.DAMAGE_TYPE, (id, json) -> new DamageType(id.getPath())));

	private static <T> Registry<T> add(Registry<T> registry) {
		Registry.register(REGISTRY, registry.key().location(), registry);
		return registry;
	}
}
