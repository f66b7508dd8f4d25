/*
 * Plain item that only passes the given properties to the base item.
 */
package net.mcreator.mva.item;

import net.minecraft.world.item.Item;

public class LightningInABottleItem extends Item {
	public LightningInABottleItem(Item.Properties properties) {
		super(properties);
	}
}
