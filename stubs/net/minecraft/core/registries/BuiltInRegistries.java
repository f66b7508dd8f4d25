// Plain stand-in for Minecraft, written for this project: the registries, and the registry of registries
// in the order the host fires their registration.
package net.minecraft.core.registries;

import java.util.function.Function;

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
	public static final Registry<SoundEvent> SOUND_EVENT = add(new MappedRegistry<>(Registries.SOUND_EVENT));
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
	// Data-driven registries: the mod's entries come from its data files.
	static final Registry<Enchantment> ENCHANTMENT = add(new MappedRegistry<>(Registries.ENCHANTMENT, Enchantment::fromJson));
	/**
	 * Minecraft keeps enchantments, biomes and damage types in per-world registries reached
	 * through RegistryAccess, not in BuiltInRegistries; here they are static fields, filled when
	 * this class loads.
	 */
	static final Registry<Biome> BIOME = add(new MappedRegistry<>(Registries.BIOME, (id, json) -> new Biome(!json.has("has_precipitation") || json.get("has_precipitation").getAsBoolean())));
	/**
	 * Only the id's path reaches the damage type; the other fields of its data file are never
	 * read.
	 */
	static final Registry<DamageType> DAMAGE_TYPE = add(new MappedRegistry<>(Registries.DAMAGE_TYPE, (id, json) -> new DamageType(id.getPath())));

	// The vanilla entries the code names, with the max level and precipitation the game gives them.
	static {
		vanilla(SOUND_EVENT, SoundEvent::createVariableRangeEvent, "block.amethyst_block.chime", "block.blastfurnace.fire_crackle", "block.enchantment_table.use", "block.netherrack.break",
				"entity.bat.ambient", "entity.blaze.burn", "entity.enderman.teleport", "entity.zombie.break_wooden_door", "item.armor.equip_chain", "item.armor.equip_diamond", "item.armor.equip_iron",
				"item.armor.equip_leather", "item.armor.equip_turtle", "item.chorus_fruit.teleport", "item.shield.block", "item.shield.break");
		vanilla(ENCHANTMENT, id -> new Enchantment(id, 1), "infinity");
		vanilla(ENCHANTMENT, id -> new Enchantment(id, 2), "fire_aspect", "frost_walker", "knockback", "punch");
		vanilla(ENCHANTMENT, id -> new Enchantment(id, 3), "depth_strider", "fortune", "looting", "loyalty", "luck_of_the_sea", "lure", "quick_charge", "respiration", "riptide", "soul_speed",
				"sweeping_edge", "swift_sneak", "thorns", "unbreaking");
		vanilla(ENCHANTMENT, id -> new Enchantment(id, 4), "blast_protection", "feather_falling", "fire_protection", "piercing", "projectile_protection", "protection");
		vanilla(ENCHANTMENT, id -> new Enchantment(id, 5), "bane_of_arthropods", "efficiency", "impaling", "power", "sharpness", "smite");
		vanilla(BIOME, id -> new Biome(false), "nether_wastes", "the_end");
		vanilla(BIOME, id -> new Biome(true), "plains", "deep_dark", "snowy_plains", "ice_spikes", "snowy_taiga", "snowy_beach", "snowy_slopes", "grove", "frozen_peaks", "jagged_peaks",
				"frozen_river", "frozen_ocean", "deep_frozen_ocean");
		vanilla(DAMAGE_TYPE, id -> new DamageType(id.getPath()), "arrow", "fall", "generic", "thorns");
	}

	private static <T> void vanilla(Registry<T> registry, Function<Identifier, T> entry, String... names) {
		for (String name : names)
			Registry.register(registry, Identifier.withDefaultNamespace(name), entry.apply(Identifier.withDefaultNamespace(name)));
	}

	private static <T> Registry<T> add(Registry<T> registry) {
		Registry.register(REGISTRY, registry.key().location(), registry);
		return registry;
	}
}
