// Plain stand-in for Minecraft, written for this project: an enchantment read from its data file.
package net.minecraft.world.item.enchantment;

import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;

public record Enchantment(Identifier id, int maxLevel) {
	public static Enchantment fromJson(Identifier id, JsonObject json) {
		return new Enchantment(id, !json.has("max_level") ? 1 : json.get("max_level").getAsInt());
	}

	public int getMaxLevel() {
		return maxLevel;
	}
}
