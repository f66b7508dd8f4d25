/*
 * Netherite-tier axe built on the vanilla axe class, with its own durability, speed and repair
 * tag.
 */
package net.mcreator.mva.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class VoidAxeItem extends AxeItem {
	/**
	 * 2593 uses, mining speed 16, no damage bonus, enchantability 10; blocks in the
	 * incorrect-for-netherite tag drop nothing.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2593, 16F, 0f, 10,
			TagKey.create(Registries.ITEM, Identifier.parse("mva:void_axe_repair_items")));

	public VoidAxeItem(Item.Properties properties) {
		// An attack speed of -3.2 on the player's base 4 gives 0.8 swings per second.
		super(TOOL_MATERIAL, 11f, -3.2f, properties);
	}
}
