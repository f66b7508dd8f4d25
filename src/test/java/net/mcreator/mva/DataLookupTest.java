/*
 * Checks that ids the mod depends on resolve on the booted server: its enchantments in the level's
 * data-driven registry, a vanilla sound and enchantment, item, block, entity and biome tags, and
 * the gloom dimension. It also shows how lookups fail: the sound registry returns null for an
 * unknown id, while an enchantment lookup throws IllegalStateException.
 */
package net.mcreator.mva;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInLoader;

class DataLookupTest {
	static final MinecraftServer server = StandInLoader.boot().server;
	/**
	 * Paths under the mva namespace of all 28 enchantments checked below.
	 */
	static final String[] ENCHANTMENTS = {"ascension", "blinding_swing", "blood_drain", "bountiful_harvest", "cold_barrel", "cold_spikes", "duplication", "echo_vault_bond", "frost_aspect", "frost_protection",
			"heat_seeking", "hidden_strike", "infernal", "iron_wings", "kinetic_absorption", "levitating", "magic_protection", "magnet", "meteor", "phase_juncture", "sacrifical", "shockwave", "swiper", "thundering",
			"torpedo", "veil", "velocity_nine", "void_walker"};

	static Holder<Enchantment> enchantment(String id) {
		// Enchantments are read from the overworld's registry access, since they are loaded with
		// the world's data rather than built in.
		Registry<Enchantment> registry = server.overworld().registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
		// getOrThrow throws IllegalStateException when no enchantment has this key, as the tests
		// below expect.
		return registry.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse(id)));
	}

	@Test
	void everyEnchantmentResolvesAndAStackReadsBackItsLevel() {
		for (String id : ENCHANTMENTS)
			assertNotNull(enchantment("mva:" + id).value(), id);
		// velocity_nine allows levels up to 9.
		assertEquals(9, enchantment("mva:velocity_nine").value().getMaxLevel());
		ItemStack bow = new ItemStack(Items.BOW);
		bow.enchant(enchantment("mva:heat_seeking"), 2);
		assertEquals(2, bow.getEnchantmentLevel(enchantment("mva:heat_seeking")));
		// An enchantment not put on the stack reads as level 0, not as an error.
		assertEquals(0, bow.getEnchantmentLevel(enchantment("mva:meteor")));
		assertTrue(bow.isEnchanted());
		assertThrows(IllegalStateException.class, () -> enchantment("mva:not_shipped"));
	}

	@Test
	void aMisspelledVanillaIdFindsNothing() {
		// Without a namespace the id parses under minecraft.
		assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")));
		// One swapped letter gives null from the sound registry instead of an exception.
		assertNull(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_tabel.use")));
		assertEquals(5, enchantment("minecraft:sharpness").value().getMaxLevel());
		assertThrows(IllegalStateException.class, () -> enchantment("minecraft:sharpnes"));
	}

	@Test
	void tagsHoldTheirMembers() {
		assertTrue(BuiltInRegistries.ITEM.isInTag(ItemTags.create(Identifier.parse("mva:full_armors")), Identifier.parse("minecraft:iron_chestplate")));
		assertTrue(Blocks.WATER.defaultBlockState().is(BlockTags.create(Identifier.parse("mva:tele_rec"))));
		assertFalse(Blocks.OBSIDIAN.defaultBlockState().is(BlockTags.create(Identifier.parse("mva:tele_rec"))));
		assertTrue(BuiltInRegistries.ENTITY_TYPE.isInTag(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("mva:end_mobs")), Identifier.parse("minecraft:enderman")));
		// snowy_plains has no namespace either, so this is the vanilla biome.
		Holder<Biome> snowy = server.overworld().registryAccess().lookupOrThrow(Registries.BIOME).getOrThrow(ResourceKey.create(Registries.BIOME, Identifier.parse("snowy_plains")));
		assertTrue(snowy.is(TagKey.create(Registries.BIOME, Identifier.parse("mva:cold_biomes"))));
		// The overworld biome at (0, 64, 0) is expected to be outside the cold tag.
		assertFalse(server.overworld().getBiome(BlockPos.containing(0, 64, 0)).is(TagKey.create(Registries.BIOME, Identifier.parse("mva:cold_biomes"))));
	}

	@Test
	void theGloomIsALevelOfTheServer() {
		ResourceKey<Level> gloom = ResourceKey.create(Registries.DIMENSION, Identifier.parse("mva:gloom"));
		// The gloom key must give a loaded level whose dimension is that same key.
		assertSame(gloom, server.getLevel(gloom).dimension());
	}
}
