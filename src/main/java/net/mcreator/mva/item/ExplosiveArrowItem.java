/*
 * Defines a plain item that adds nothing to the properties it is given.
 */
package net.mcreator.mva.item;

import net.minecraft.world.item.Item;

public class ExplosiveArrowItem extends Item {
	public ExplosiveArrowItem(Item.Properties properties) {
		super(properties);
	}
}
