/*
 * Plain item that only passes the given properties to the base item.
 */
package net.mcreator.mva.item;

import net.minecraft.world.item.Item;

public class WitheredBoneItem extends Item {
	public WitheredBoneItem(Item.Properties properties) {
		super(properties);
	}
}
