/*
 * Defines an item that stacks to one and hands back a glass bottle when it is used up in crafting.
 */
package net.mcreator.mva.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemInstance;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;

public class GildedBeetleInABottleItem extends Item {
	public GildedBeetleInABottleItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	/**
	 * Ignores the stack passed in and always returns a new glass bottle template, so each craft
	 * that consumes this item leaves one bottle behind in the grid.
	 */
	@Override
	public ItemStackTemplate getCraftingRemainder(ItemInstance itemstack) {
		return new ItemStackTemplate(Items.GLASS_BOTTLE);
	}
}
