/*
 * Fires fire charge projectiles: a procedure first decides whether a shot is allowed, then the
 * server spawns the projectile, the stack's stored heat rises and a cooldown starts. A second
 * procedure receives only the stack on every inventory tick. The "heat" value in the stack's
 * custom data is the one piece of state that the firing path writes and that both paths can read.
 */
package net.mcreator.mva.item;

import javax.annotation.Nullable;

import net.mcreator.mva.entity.ThrownItemEntity;
import net.mcreator.mva.init.MvaModEntities;
import net.mcreator.mva.procedures.FireChargeLauncherCanUseRangedItemProcedure;
import net.mcreator.mva.procedures.FireChargeLauncherItemInInventoryTickProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

public class FireChargeLauncherItem extends Item {
	public FireChargeLauncherItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// A refusal returns FAIL with no spawn, heat change or cooldown.
		if (!FireChargeLauncherCanUseRangedItemProcedure.execute(world, entity, itemstack))
			return InteractionResult.FAIL;
		if (world instanceof ServerLevel _level)
			ThrownItemEntity.shootFrom(MvaModEntities.FIRE_CHARGE_PROJ.get(), _level, entity, new ItemStack(Items.FIRE_CHARGE));
		// Each shot heats the barrel.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("heat", tag.getDoubleOr("heat", 0) + 50));
		// 10 ticks is half a second between shots; this and the heat change also run on the
		// client.
		entity.getCooldowns().addCooldown(itemstack, 10);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// equipmentSlot is not checked, so the procedure runs wherever the launcher sits in the
		// inventory, not only in a hand.
		FireChargeLauncherItemInInventoryTickProcedure.execute(itemstack);
	}
}
