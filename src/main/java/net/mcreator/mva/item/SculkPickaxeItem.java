/*
 * Diamond-tier pickaxe that runs the shared sculk tool procedure on its holder on each server
 * inventory tick while held in the main hand.
 */
package net.mcreator.mva.item;

import javax.annotation.Nullable;

import net.mcreator.mva.procedures.SculkToolInHandTickProcedure;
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

public class SculkPickaxeItem extends Item {
	/**
	 * Blocks in the incorrect-for-diamond tag drop nothing; 3092 uses, mining speed 8, no damage
	 * bonus, enchantability 10, and repair items come from the mva item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 3092, 8F, 0f, 10,
			TagKey.create(Registries.ITEM, Identifier.parse("mva:sculk_pickaxe_repair_items")));

	public SculkPickaxeItem(Item.Properties properties) {
		// An attack speed of -2.8 on the player's base 4 gives 1.2 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 4f, -2.8f));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// equipmentSlot is null for ordinary inventory slots, and the == check handles that
		// without throwing, so only the main hand triggers the procedure.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			SculkToolInHandTickProcedure.execute(entity);
		}
	}
}
