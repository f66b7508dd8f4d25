/*
 * An item type that forces fire resistance onto any supplied properties.
 */
package net.mcreator.mva.item;

import net.minecraft.world.item.Item;

public class MagmaShellItem extends Item
{
	public MagmaShellItem(Properties itemProperties)
	{
		super(itemProperties.fireResistant());
	}
}
