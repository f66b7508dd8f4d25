/*
 * Defines a bronze pickaxe by applying pickaxe properties to an iron-tier material with 500 uses.
 */
package net.mcreator.mva.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class BronzePickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 7f, 0f, 16, TagKey.create(Registries.ITEM, Identifier.parse("mva:bronze_pickaxe_repair_items")));

	public BronzePickaxeItem(Item.Properties properties) {
		// With the player's base damage of 1, the 3 gives a hit of 4, and 4 minus 2.8 gives 1.2
		// swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 3f, -2.8f));
	}
}
