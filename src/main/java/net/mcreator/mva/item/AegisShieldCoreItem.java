/*
 * Defines a plain item that stacks to only one per slot.
 */
package net.mcreator.mva.item;

import net.minecraft.world.item.Item;

public class AegisShieldCoreItem extends Item {
	public AegisShieldCoreItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
