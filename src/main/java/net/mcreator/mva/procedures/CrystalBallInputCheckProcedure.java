package net.mcreator.mva.procedures;

import net.minecraft.world.item.ItemStack;

/**
 * Accepts only stacks that carry enchantments, the ones the ball can raise.
 */
public class CrystalBallInputCheckProcedure {
	public static boolean execute(ItemStack itemstack) {
		return itemstack.isEnchanted();
	}
}
