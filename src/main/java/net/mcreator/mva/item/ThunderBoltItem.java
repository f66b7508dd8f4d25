/*
 * Fires a thunder bolt projectile on right-click when a gating check passes, then puts the item on
 * a short cooldown and spends one from the stack.
 */
package net.mcreator.mva.item;

import net.mcreator.mva.entity.ThrownItemEntity;
import net.mcreator.mva.init.MvaModEntities;
import net.mcreator.mva.procedures.ThunderBoltCanUseRangedItemProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThunderBoltItem extends Item {
	public ThunderBoltItem(Item.Properties properties) {
		// Caps stacks at 16 whatever the properties passed in say.
		super(properties.stacksTo(16));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// A failed check returns before the spawn, cooldown and consume, so nothing is spent.
		if (!ThunderBoltCanUseRangedItemProcedure.execute(entity, itemstack))
			return InteractionResult.FAIL;
		if (world instanceof ServerLevel _level)
			ThrownItemEntity.shootFrom(MvaModEntities.THUNDER_BOLT_PROJ.get(), _level, entity, itemstack);
		// 20 ticks, one second at the normal tick rate.
		entity.getCooldowns().addCooldown(itemstack, 20);
		itemstack.consume(1, entity);
		return InteractionResult.SUCCESS;
	}
}
