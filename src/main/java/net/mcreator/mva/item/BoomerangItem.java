package net.mcreator.mva.item;

import net.minecraft.world.item.Item;

public class BoomerangItem extends Item {
	public BoomerangItem(Item.Properties properties) {
		super(properties);
	}
}
