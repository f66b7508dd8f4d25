/*
 * Netherite-tier sword configured through item properties, sharing the void tools' durability and
 * speed values.
 */
package net.mcreator.mva.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class VoidSwordItem extends Item {
	/**
	 * 2593 uses, speed 16, no damage bonus, enchantability 10, with repair items from its own mva
	 * tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2593, 16F, 0f, 10,
			TagKey.create(Registries.ITEM, Identifier.parse("mva:void_sword_repair_items")));

	public VoidSwordItem(Item.Properties properties) {
		// An attack speed of -2.4 on the player's base 4 gives 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 8f, -2.4f));
	}
}
