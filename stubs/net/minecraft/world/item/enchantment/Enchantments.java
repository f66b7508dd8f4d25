// Plain stand-in for Minecraft, written for this project: the keys of the vanilla enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Holds only some vanilla keys; Minecraft's class also has others, such as MENDING, SILK_TOUCH and
 * AQUA_AFFINITY, so naming one missing here does not compile.
 */
public interface Enchantments {
	ResourceKey<Enchantment> BANE_OF_ARTHROPODS = key("bane_of_arthropods");
	ResourceKey<Enchantment> BLAST_PROTECTION = key("blast_protection");
	ResourceKey<Enchantment> DEPTH_STRIDER = key("depth_strider");
	ResourceKey<Enchantment> EFFICIENCY = key("efficiency");
	ResourceKey<Enchantment> FEATHER_FALLING = key("feather_falling");
	ResourceKey<Enchantment> FIRE_ASPECT = key("fire_aspect");
	ResourceKey<Enchantment> FIRE_PROTECTION = key("fire_protection");
	ResourceKey<Enchantment> FORTUNE = key("fortune");
	ResourceKey<Enchantment> FROST_WALKER = key("frost_walker");
	ResourceKey<Enchantment> IMPALING = key("impaling");
	ResourceKey<Enchantment> INFINITY = key("infinity");
	ResourceKey<Enchantment> KNOCKBACK = key("knockback");
	ResourceKey<Enchantment> LOOTING = key("looting");
	ResourceKey<Enchantment> LOYALTY = key("loyalty");
	ResourceKey<Enchantment> LUCK_OF_THE_SEA = key("luck_of_the_sea");
	ResourceKey<Enchantment> LURE = key("lure");
	ResourceKey<Enchantment> PIERCING = key("piercing");
	ResourceKey<Enchantment> POWER = key("power");
	ResourceKey<Enchantment> PROJECTILE_PROTECTION = key("projectile_protection");
	ResourceKey<Enchantment> PROTECTION = key("protection");
	ResourceKey<Enchantment> PUNCH = key("punch");
	ResourceKey<Enchantment> QUICK_CHARGE = key("quick_charge");
	ResourceKey<Enchantment> RESPIRATION = key("respiration");
	ResourceKey<Enchantment> RIPTIDE = key("riptide");
	ResourceKey<Enchantment> SHARPNESS = key("sharpness");
	ResourceKey<Enchantment> SMITE = key("smite");
	ResourceKey<Enchantment> SOUL_SPEED = key("soul_speed");
	ResourceKey<Enchantment> SWEEPING_EDGE = key("sweeping_edge");
	ResourceKey<Enchantment> SWIFT_SNEAK = key("swift_sneak");
	ResourceKey<Enchantment> THORNS = key("thorns");
	ResourceKey<Enchantment> UNBREAKING = key("unbreaking");

	private static ResourceKey<Enchantment> key(String name) {
		return ResourceKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace(name));
	}
}
