package net.mcreator.mva.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.BlocksAttacks;

public class SpikedShieldItem extends Item {
	public SpikedShieldItem(Item.Properties properties) {
		super(properties.component(DataComponents.BLOCKS_ATTACKS, new BlocksAttacks()));
	}
}
