/*
 * Throws a dynamite projectile once a procedure approves the throw, then starts a cooldown and
 * uses up one item from the stack of at most 16.
 */
package net.mcreator.mva.item;

import net.mcreator.mva.entity.ThrownItemEntity;
import net.mcreator.mva.init.MvaModEntities;
import net.mcreator.mva.procedures.DynamiteCanUseRangedItemProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DynamiteItem extends Item {
	public DynamiteItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// A refusal returns FAIL before any spawn, cooldown or stack change happens.
		if (!DynamiteCanUseRangedItemProcedure.execute(entity, itemstack))
			return InteractionResult.FAIL;
		if (world instanceof ServerLevel _level)
			ThrownItemEntity.shootFrom(MvaModEntities.DYNAMITE_PROJ.get(), _level, entity, itemstack);
		// 20 ticks is one second; the cooldown and the stack change run on client and server
		// alike, and only the spawn is server-only.
		entity.getCooldowns().addCooldown(itemstack, 20);
		// consume leaves the stack untouched for players with infinite materials, such as in
		// creative mode.
		itemstack.consume(1, entity);
		return InteractionResult.SUCCESS;
	}
}
