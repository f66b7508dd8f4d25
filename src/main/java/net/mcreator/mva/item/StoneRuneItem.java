/*
 * Material item whose stacks are capped at sixteen, with default rarity.
 */
package net.mcreator.mva.item;

import net.minecraft.world.item.Item;

public class StoneRuneItem extends Item {
	public StoneRuneItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}
}
