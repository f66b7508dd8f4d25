/*
 * Builds the sculk armor set from one shared material, with each of the four pieces as a nested
 * subclass. Every piece overrides inventoryTick and calls its own procedure with the wearer, but
 * only while the piece sits in the equipment slot that matches its type. In plain inventory slots
 * equipmentSlot is null, so carrying a piece does nothing. The procedures receive only the entity,
 * not the stack or the world.
 */
package net.mcreator.mva.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.mva.procedures.SculkArmorBootsTickEventProcedure;
import net.mcreator.mva.procedures.SculkArmorChestplateTickEventProcedure;
import net.mcreator.mva.procedures.SculkArmorHelmetTickEventProcedure;
import net.mcreator.mva.procedures.SculkArmorLeggingsTickEventProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class SculkArmorItem extends Item {
	/**
	 * Multiplier 33 gives durabilities of 363 for the helmet, 528 for the chestplate, 495 for the
	 * leggings and 429 for the boots; defense is 3, 8, 6 and 3, with enchantability 10, toughness
	 * 2, no knockback resistance, the diamond equip sound and its own repair tag and equipment
	 * asset.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(33, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 11), 10,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_diamond")), 2f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("mva:sculk_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("mva:sculk_armor")));

	/**
	 * Private, so only the nested piece classes can extend this type.
	 */
	private SculkArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends SculkArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Requiring HEAD means the helmet's procedure runs only while it is worn, not while it
			// is carried.
			if (equipmentSlot == EquipmentSlot.HEAD) {
				SculkArmorHelmetTickEventProcedure.execute(entity);
			}
		}
	}

	public static class Chestplate extends SculkArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Requiring CHEST means the chestplate's procedure runs only while it is worn, not
			// while it is carried.
			if (equipmentSlot == EquipmentSlot.CHEST) {
				SculkArmorChestplateTickEventProcedure.execute(entity);
			}
		}
	}

	public static class Leggings extends SculkArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Requiring LEGS means the leggings' procedure runs only while they are worn, not
			// while they are carried.
			if (equipmentSlot == EquipmentSlot.LEGS) {
				SculkArmorLeggingsTickEventProcedure.execute(entity);
			}
		}
	}

	public static class Boots extends SculkArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Requiring FEET means the boots' procedure runs only while they are worn, not while
			// they are carried.
			if (equipmentSlot == EquipmentSlot.FEET) {
				SculkArmorBootsTickEventProcedure.execute(entity);
			}
		}
	}
}
