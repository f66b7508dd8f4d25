/*
 * Defines a plain item with uncommon rarity whose stacks hold sixteen instead of the default size.
 */
package net.mcreator.mva.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnduringRuneItem extends Item {
	public EnduringRuneItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(16));
	}
}
