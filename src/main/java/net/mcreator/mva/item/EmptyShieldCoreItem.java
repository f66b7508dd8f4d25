/*
 * Defines a plain item with no behaviour beyond the properties it is given.
 */
package net.mcreator.mva.item;

import net.minecraft.world.item.Item;

public class EmptyShieldCoreItem extends Item {
	public EmptyShieldCoreItem(Item.Properties properties) {
		super(properties);
	}
}
