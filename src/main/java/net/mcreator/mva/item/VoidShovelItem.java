/*
 * Netherite-tier shovel built on the vanilla shovel class, sharing the void tools' durability and
 * speed values.
 */
package net.mcreator.mva.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class VoidShovelItem extends ShovelItem {
	/**
	 * 2593 uses, mining speed 16, no damage bonus, enchantability 10, with repair items from its
	 * own mva tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2593, 16F, 0f, 10,
			TagKey.create(Registries.ITEM, Identifier.parse("mva:void_shovel_repair_items")));

	public VoidShovelItem(Item.Properties properties) {
		// An attack speed of -3 on the player's base 4 gives one swing per second.
		super(TOOL_MATERIAL, 6.5f, -3f, properties);
	}
}
