/*
 * Allows use unless the entity is a player whose cooldowns cover this stack; non-players always
 * may, and a null entity may not.
 */
package net.mcreator.mva.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DynamiteCanUseRangedItemProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		return !(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(itemstack) : false);
	}
}
