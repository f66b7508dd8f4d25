/*
 * Defines a bronze hoe on an iron-tier tool material with 500 uses and mining speed 7.
 */
package net.mcreator.mva.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class BronzeHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 7f, 0f, 16, TagKey.create(Registries.ITEM, Identifier.parse("mva:bronze_hoe_repair_items")));

	public BronzeHoeItem(Item.Properties properties) {
		// A damage value of 0 leaves only the player's base 1, and 4 minus 1 gives 3 swings per
		// second.
		super(TOOL_MATERIAL, 0, -1f, properties);
	}
}
