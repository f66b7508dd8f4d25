package net.mcreator.mva.item;

import net.minecraft.world.item.Item;

public class BucklerShieldItem extends Item {
	public BucklerShieldItem(Item.Properties properties) {
		super(properties);
	}
}
