/*
 * A prismarine shovel that keeps the vanilla shovel behaviour and, while held in the main hand,
 * runs the shared sickle procedure each tick with the world, holder and stack.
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
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class PrismarineShovelItem extends ShovelItem {
	/**
	 * 650 durability, mining speed 7, no attack damage bonus, enchantability 14, iron-tier harvest
	 * limits and a repair tag for this shovel.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 650, 7f, 0f, 14, TagKey.create(Registries.ITEM, Identifier.parse("mva:prismarine_shovel_repair_items")));

	public PrismarineShovelItem(Item.Properties properties) {
		// 3.5 damage plus the player's base 1 deals 4.5; speed -3 from the base 4 leaves 1 swing
		// per second.
		super(TOOL_MATERIAL, 3.5f, -3f, properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Off-hand and plain inventory slots do not match MAINHAND, so the procedure runs only
		// while the shovel is in the main hand.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			SicklesToolInHandTickProcedure.execute(world, entity, itemstack);
		}
	}
}
