/*
 * True when slot 0 of the player's open menu holds air, meaning it is empty. A non-player, or a
 * menu that is not a MenuAccessor, also counts as empty; a null entity gives false.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class DisplayGui0RuneTableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr && _plr.containerMenu instanceof MvaModMenus.MenuAccessor ? ((MvaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
				.getItem() == Blocks.AIR.asItem();
	}
}
