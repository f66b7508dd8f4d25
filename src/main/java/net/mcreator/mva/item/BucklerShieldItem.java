package net.mcreator.mva.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.BlocksAttacks;

public class BucklerShieldItem extends Item {
	public BucklerShieldItem(Item.Properties properties) {
		super(properties.component(DataComponents.BLOCKS_ATTACKS, new BlocksAttacks()));
	}
}
