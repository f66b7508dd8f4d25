/*
 * Defines a plain item that is limited to a stack size of one.
 */
package net.mcreator.mva.item;

import net.minecraft.world.item.Item;

public class BrokenBoomerangItem extends Item {
	public BrokenBoomerangItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
