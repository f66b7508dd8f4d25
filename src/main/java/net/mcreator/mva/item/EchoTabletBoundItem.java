/*
 * A single bound echo tablet that, on use, runs the same right-click procedure as the unbound
 * tablet and, each inventory tick, runs its own procedure with the inventory slot index that holds
 * this exact stack.
 */
package net.mcreator.mva.item;

import javax.annotation.Nullable;

import net.mcreator.mva.procedures.EchoTabletBoundItemInInventoryTickProcedure;
import net.mcreator.mva.procedures.EchoTabletRightclickedProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EchoTabletBoundItem extends Item {
	public EchoTabletBoundItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The superclass result is returned unchanged, whatever the procedure does; the procedure
		// runs after it on both client and server.
		InteractionResult ar = super.use(world, entity, hand);
		EchoTabletRightclickedProcedure.execute(world, entity, entity.getItemInHand(hand));
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// slotOf comes from EchoTabletItem and returns -1 when the holder is not a player or this
		// instance is not in the inventory, in which case the tick procedure is skipped.
		int slot = EchoTabletItem.slotOf(entity, itemstack);
		if (slot >= 0)
			EchoTabletBoundItemInInventoryTickProcedure.execute(world, entity, itemstack, slot);
	}
}
