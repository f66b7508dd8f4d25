package net.mcreator.mva.item;

import net.minecraft.world.item.Item;

public class EchoTabletBoundItem extends Item {
	public EchoTabletBoundItem(Item.Properties properties) {
		super(properties);
	}
}
