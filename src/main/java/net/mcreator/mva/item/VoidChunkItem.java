/*
 * Plain material item marked uncommon rarity, with no other custom behaviour or properties.
 */
package net.mcreator.mva.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VoidChunkItem extends Item {
	public VoidChunkItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
