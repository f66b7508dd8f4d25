/*
 * A plain item with no behaviour beyond its passed-in properties.
 */
package net.mcreator.mva.item;

import net.minecraft.world.item.Item;

public class WhipItem extends Item {
	public WhipItem(Item.Properties properties) {
		super(properties);
	}
}
