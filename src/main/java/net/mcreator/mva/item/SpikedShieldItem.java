package net.mcreator.mva.item;

import net.minecraft.world.item.Item;

public class SpikedShieldItem extends Item {
	public SpikedShieldItem(Item.Properties properties) {
		super(properties);
	}
}
