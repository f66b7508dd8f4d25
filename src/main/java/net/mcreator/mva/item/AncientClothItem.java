/*
 * Defines a plain item with no behaviour beyond the properties passed in.
 */
package net.mcreator.mva.item;

import net.minecraft.world.item.Item;

public class AncientClothItem extends Item {
	public AncientClothItem(Item.Properties properties) {
		super(properties);
	}
}
