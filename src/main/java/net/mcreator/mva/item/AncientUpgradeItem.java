/*
 * Defines a plain item with uncommon rarity, which only changes the colour of its name.
 */
package net.mcreator.mva.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AncientUpgradeItem extends Item {
	public AncientUpgradeItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
