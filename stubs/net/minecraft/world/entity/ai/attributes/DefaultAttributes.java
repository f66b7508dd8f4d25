// Plain stand-in for Minecraft, written for this project: the attributes each living entity type starts
// with, and their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class DefaultAttributes {
	private static final Map<EntityType<?>, Map<Holder<Attribute>, Double>> SUPPLIERS = new HashMap<>();

	static {
		Map<Holder<Attribute>, Double> player = livingDefaults();
		for (Holder<Attribute> attribute : new Holder[] {Attributes.ATTACK_DAMAGE, Attributes.ATTACK_SPEED, Attributes.ENTITY_INTERACTION_RANGE, Attributes.BLOCK_BREAK_SPEED})
			player.put(attribute, attribute.value().getDefaultValue());
		SUPPLIERS.put(EntityType.PLAYER, player);
		put(EntityType.VILLAGER, Mob.createMobAttributes().build());
	}

	/** The type's attributes; a type that was never given any has none, and making one fails, as in the host. */
	public static Map<Holder<Attribute>, Double> getSupplier(EntityType<?> type) {
		Map<Holder<Attribute>, Double> supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("Entity " + type + " has no attributes");
		return supplier;
	}

	/** The attributes every living entity has, at their default values. */
	public static Map<Holder<Attribute>, Double> livingDefaults() {
		Map<Holder<Attribute>, Double> map = new LinkedHashMap<>();
		for (Holder<Attribute> living : new Holder[] {Attributes.MAX_HEALTH, Attributes.STEP_HEIGHT, Attributes.GRAVITY, Attributes.ATTACK_KNOCKBACK, net.neoforged.neoforge.common.NeoForgeMod.SWIM_SPEED})
			map.put(living, living.value().getDefaultValue());
		return map;
	}

	/** What the attribute creation event puts for a mod's entity type. */
	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, new LinkedHashMap<>(supplier.values()));
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}
}
