package net.mcreator.mva.item;

import net.minecraft.world.item.Item;

public class EchoTabletItem extends Item {
	public EchoTabletItem(Item.Properties properties) {
		super(properties);
	}
}
