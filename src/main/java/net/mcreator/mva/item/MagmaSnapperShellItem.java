/*
 * Defines the magma snapper shell armor material and its only piece, a helmet, whose behaviour
 * comes entirely from that material.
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

public abstract class MagmaSnapperShellItem extends Item {
	/**
	 * Multiplier 25 gives the helmet 25 × 11 = 275 durability; the helmet is the only type with a
	 * defense value (2), with enchantability 9, the turtle equip sound, no toughness or knockback
	 * resistance, its own repair tag and equipment asset.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25, Map.of(ArmorType.HELMET, 2), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_turtle")), 0f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("mva:magma_snapper_shell_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("mva:magma_snapper_shell")));

	/**
	 * Private, so only the nested piece classes can extend this type.
	 */
	private MagmaSnapperShellItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends MagmaSnapperShellItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
