package net.mcreator.mva.item;

import net.minecraft.world.item.Item;

public class ThrowingAxeItem extends Item {
	public ThrowingAxeItem(Item.Properties properties) {
		super(properties);
	}
}
