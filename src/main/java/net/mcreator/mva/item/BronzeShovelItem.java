/*
 * Defines a bronze shovel on an iron-tier tool material with 500 uses and mining speed 7.
 */
package net.mcreator.mva.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class BronzeShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 7f, 0f, 16, TagKey.create(Registries.ITEM, Identifier.parse("mva:bronze_shovel_repair_items")));

	public BronzeShovelItem(Item.Properties properties) {
		// With the player's base damage of 1, the 3.5 gives a hit of 4.5, and 4 minus 3.0 gives
		// one swing per second.
		super(TOOL_MATERIAL, 3.5f, -3.0f, properties);
	}
}
