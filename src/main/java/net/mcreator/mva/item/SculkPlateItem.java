/*
 * Plain item that only passes the given properties to the base item.
 */
package net.mcreator.mva.item;

import net.minecraft.world.item.Item;

public class SculkPlateItem extends Item {
	public SculkPlateItem(Item.Properties properties) {
		super(properties);
	}
}
