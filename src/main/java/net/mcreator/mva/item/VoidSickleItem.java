/*
 * Defines a netherite-tier sword-style sickle that, each server tick while held in the main hand,
 * hands the world, holder and stack to a shared sickle procedure.
 */
package net.mcreator.mva.item;

import javax.annotation.Nullable;

import net.mcreator.mva.procedures.SicklesToolInHandTickProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class VoidSickleItem extends Item {
	/**
	 * 2593 durability and mining speed 16, with enchantability 10.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2593, 16f, 0f, 10, TagKey.create(Registries.ITEM, Identifier.parse("mva:void_sickle_repair_items")));

	public VoidSickleItem(Item.Properties properties) {
		// 1 + 7 = 8 attack damage, 4 - 2 = 2 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 7f, -2f));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// The slot is null outside equipment slots and the offhand does not match, so only a
		// main-hand sickle triggers the procedure.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			SicklesToolInHandTickProcedure.execute(world, entity, itemstack);
		}
	}
}
