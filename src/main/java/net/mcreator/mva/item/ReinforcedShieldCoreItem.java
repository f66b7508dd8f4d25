/*
 * Item that stacks only one per slot and has no other behaviour.
 */
package net.mcreator.mva.item;

import net.minecraft.world.item.Item;

public class ReinforcedShieldCoreItem extends Item {
	public ReinforcedShieldCoreItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
