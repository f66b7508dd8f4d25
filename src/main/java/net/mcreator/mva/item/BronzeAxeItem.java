/*
 * Defines a bronze axe built on its own tool material.
 */
package net.mcreator.mva.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class BronzeAxeItem extends AxeItem {
	/**
	 * Blocks in the incorrect-for-iron tag drop nothing when mined with it. The tool has 500 uses,
	 * mining speed 7 and enchantability 16.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 7f, 0f, 16, TagKey.create(Registries.ITEM, Identifier.parse("mva:bronze_axe_repair_items")));

	public BronzeAxeItem(Item.Properties properties) {
		// With the player's base damage of 1, the 8 gives a hit of 9. The -3.2 comes off the base
		// attack speed of 4, leaving 0.8 swings per second.
		super(TOOL_MATERIAL, 8f, -3.2f, properties);
	}
}
