/*
 * Uncommon material item whose stacks are capped at sixteen instead of the usual limit.
 */
package net.mcreator.mva.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WardRuneItem extends Item {
	public WardRuneItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(16));
	}
}
