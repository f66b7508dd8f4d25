/*
 * A gauntlet with 64 durability whose use hands the player's coordinates, the player and the held
 * stack to a procedure.
 */
package net.mcreator.mva.item;

import net.mcreator.mva.procedures.EnderGauntletRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EnderGauntletItem extends Item {
	public EnderGauntletItem(Item.Properties properties) {
		// Setting durability also limits the stack to a single item.
		super(properties.durability(64));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		ItemStack itemstack = entity.getItemInHand(hand);
		// The procedure runs on both sides after the superclass call, and its outcome does not
		// change the returned result.
		EnderGauntletRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		return ar;
	}
}
