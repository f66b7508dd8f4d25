/*
 * Routes an unbound echo tablet's interactions to procedures: use in the air passes the world,
 * player and stack, use on a block also passes the clicked block's coordinates, and every
 * inventory tick passes the slot found by slotOf. slotOf is package-private and shared with the
 * bound tablet so both find their slot the same way. The stack limit of one means each tablet
 * occupies its own slot.
 */
package net.mcreator.mva.item;

import javax.annotation.Nullable;

import net.mcreator.mva.procedures.EchoTabletItemInInventoryTickProcedure;
import net.mcreator.mva.procedures.EchoTabletRightclickedOnBlockProcedure;
import net.mcreator.mva.procedures.EchoTabletRightclickedProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class EchoTabletItem extends Item {
	public EchoTabletItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The superclass result is returned as is; the procedure runs on both sides after it.
		InteractionResult ar = super.use(world, entity, hand);
		EchoTabletRightclickedProcedure.execute(world, entity, entity.getItemInHand(hand));
		return ar;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The superclass result is discarded and SUCCESS is always returned, so any block click
		// counts as handled once the procedure has run.
		super.useOn(context);
		EchoTabletRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(), context.getItemInHand());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		int slot = slotOf(entity, itemstack);
		if (slot >= 0)
			EchoTabletItemInInventoryTickProcedure.execute(world, entity, itemstack, slot);
	}

	/**
	 * Scans every slot of the player's inventory in order and compares by reference, so an equal
	 * but separate stack is not a match and the first slot holding this instance wins.
	 */
	static int slotOf(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
				if (player.getInventory().getItem(i) == itemstack)
					return i;
			}
		}
		// Non-players and stacks not found in the inventory both give -1, which callers treat as a
		// reason to skip their tick procedure.
		return -1;
	}
}
