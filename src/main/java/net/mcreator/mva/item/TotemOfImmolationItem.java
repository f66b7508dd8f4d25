/*
 * Uncommon item with 64 points of durability, which also limits it to one per stack.
 */
package net.mcreator.mva.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TotemOfImmolationItem extends Item {
	public TotemOfImmolationItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).durability(64));
	}
}
