/*
 * Defines a plain item that stacks to only one per slot.
 */
package net.mcreator.mva.item;

import net.minecraft.world.item.Item;

public class BucklerShieldCoreItem extends Item {
	public BucklerShieldCoreItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
