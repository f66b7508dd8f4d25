/*
 * Item that stacks only one per slot and has no other behaviour.
 */
package net.mcreator.mva.item;

import net.minecraft.world.item.Item;

public class SpikedShieldCoreItem extends Item {
	public SpikedShieldCoreItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
