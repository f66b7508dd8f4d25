/*
 * Defines a light armor material with a leather equip sound, shared by four armor pieces, one per
 * humanoid slot. Each nested class hands its slot to humanoidArmor, which reads that slot's
 * defense and durability from the material. Editing ARMOR_MATERIAL changes every piece together.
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

public abstract class FurItem extends Item {
	/**
	 * Arguments in order: durability multiplier 15, defense per slot, enchantability 9, equip
	 * sound, toughness 0.25, knockback resistance 0, repair item tag, equipment asset id. Boots
	 * get their base of 13 times 15, which is 195 durability.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 3, ArmorType.CHESTPLATE, 4, ArmorType.HELMET, 2, ArmorType.BODY, 4), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0.25f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("mva:fur_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("mva:fur")));

	/**
	 * Private, so only the nested classes, which can still call it, extend this abstract type.
	 */
	private FurItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends FurItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends FurItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends FurItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends FurItem {
		public Boots(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
