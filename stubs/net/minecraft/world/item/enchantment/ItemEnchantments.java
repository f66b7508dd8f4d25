// Plain stand-in for Minecraft, written for this project: the enchantments on a stack and their levels.
package net.minecraft.world.item.enchantment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.Holder;

/**
 * Levels are keyed by the enchantment value itself, not by its holder as in Minecraft, so holders
 * of equal values share one level; the holder map is read only by removeIf.
 */
public class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Collections.emptyMap());
	final Map<Enchantment, Holder<Enchantment>> holders;
	final Map<Enchantment, Integer> levels;

	ItemEnchantments(Map<Enchantment, Integer> levels) {
		this(levels, new LinkedHashMap<>());
	}

	ItemEnchantments(Map<Enchantment, Integer> levels, Map<Enchantment, Holder<Enchantment>> holders) {
		this.levels = levels;
		this.holders = holders;
	}

	public int getLevel(Holder<Enchantment> enchantment) {
		return levels.getOrDefault(enchantment.value(), 0);
	}

	public boolean isEmpty() {
		return levels.isEmpty();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemEnchantments other && levels.equals(other.levels);
	}

	@Override
	public int hashCode() {
		return levels.hashCode();
	}

	@Override
	public String toString() {
		return "ItemEnchantments" + levels;
	}

	public static class Mutable {
		private final Map<Enchantment, Integer> levels;
		private final Map<Enchantment, Holder<Enchantment>> holders;

		public Mutable(ItemEnchantments from) {
			levels = new LinkedHashMap<>(from.levels);
			holders = new LinkedHashMap<>(from.holders);
		}

		public void set(Holder<Enchantment> enchantment, int level) {
			if (level <= 0) {
				levels.remove(enchantment.value());
				holders.remove(enchantment.value());
			} else {
				levels.put(enchantment.value(), Math.min(level, 255));
				holders.put(enchantment.value(), enchantment);
			}
		}

		public void upgrade(Holder<Enchantment> enchantment, int level) {
			if (level > 0)
				set(enchantment, Math.max(levels.getOrDefault(enchantment.value(), 0), level));
		}

		public void removeIf(Predicate<Holder<Enchantment>> predicate) {
			holders.entrySet().removeIf(e -> {
				boolean remove = predicate.test(e.getValue());
				if (remove)
					levels.remove(e.getKey());
				return remove;
			});
		}

		public ItemEnchantments toImmutable() {
			return levels.isEmpty() ? EMPTY : new ItemEnchantments(levels, holders);
		}
	}
}
