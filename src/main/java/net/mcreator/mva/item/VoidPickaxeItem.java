/*
 * Netherite-tier pickaxe configured through item properties, sharing the void tools' durability
 * and speed values.
 */
package net.mcreator.mva.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class VoidPickaxeItem extends Item {
	/**
	 * 2593 uses, mining speed 16, no damage bonus, enchantability 10, with repair items from its
	 * own mva tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2593, 16F, 0f, 10,
			TagKey.create(Registries.ITEM, Identifier.parse("mva:void_pickaxe_repair_items")));

	public VoidPickaxeItem(Item.Properties properties) {
		// An attack speed of -2.8 on the player's base 4 gives 1.2 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 7f, -2.8f));
	}
}
