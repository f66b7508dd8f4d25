/*
 * Defines one armor material shared by two pieces, a helmet and boots; neither piece adds
 * behaviour beyond what the material gives.
 */
package net.mcreator.mva.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class SlimeBootsItem extends Item {
	/**
	 * Multiplier 10 gives the boots 10 × 13 = 130 and the helmet 10 × 11 = 110 durability; each
	 * piece gives 1 defense, with enchantability 12, the leather equip sound, no toughness or
	 * knockback resistance and its own repair tag and equipment asset.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(10, Map.of(ArmorType.BOOTS, 1, ArmorType.HELMET, 1), 12,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("mva:slime_boots_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("mva:slime_boots")));

	/**
	 * Private, so only the nested Helmet and Boots classes can extend this type.
	 */
	private SlimeBootsItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends SlimeBootsItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Boots extends SlimeBootsItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
