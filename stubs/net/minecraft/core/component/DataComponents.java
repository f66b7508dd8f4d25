// Plain stand-in for Minecraft, written for this project: the item stack components the mod uses.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public final class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = DataComponentType.create("custom_data");
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = DataComponentType.create("enchantments");
}
