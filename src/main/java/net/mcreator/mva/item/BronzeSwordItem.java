/*
 * Defines a bronze sword through sword properties on an iron-tier material with 500 uses.
 */
package net.mcreator.mva.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class BronzeSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 7f, 0f, 16, TagKey.create(Registries.ITEM, Identifier.parse("mva:bronze_sword_repair_items")));

	public BronzeSwordItem(Item.Properties properties) {
		// With the player's base damage of 1, the 5 gives a hit of 6, and 4 minus 2.4 gives 1.6
		// swings per second.
		super(properties.sword(TOOL_MATERIAL, 5f, -2.4f));
	}
}
