// Plain stand-in for Minecraft, written for this project: the item stack components the mod uses.
package net.minecraft.core.component;

import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.BlocksAttacks;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public final class DataComponents {
	/**
	 * Unlike Minecraft's, these types are not registered and carry no codec; their name shows only
	 * in toString.
	 */
	public static final DataComponentType<CustomData> CUSTOM_DATA = DataComponentType.create("custom_data");
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = DataComponentType.create("enchantments");
	public static final DataComponentType<Rarity> RARITY = DataComponentType.create("rarity");
	public static final DataComponentType<FoodProperties> FOOD = DataComponentType.create("food");
	public static final DataComponentType<Consumable> CONSUMABLE = DataComponentType.create("consumable");
	public static final DataComponentType<ItemStackTemplate> USE_REMAINDER = DataComponentType.create("use_remainder");
	public static final DataComponentType<Tool> TOOL = DataComponentType.create("tool");
	public static final DataComponentType<Equippable> EQUIPPABLE = DataComponentType.create("equippable");
	public static final DataComponentType<BlocksAttacks> BLOCKS_ATTACKS = DataComponentType.create("blocks_attacks");
	public static final DataComponentType<TagKey<DamageType>> DAMAGE_RESISTANT = DataComponentType.create("damage_resistant");
}
