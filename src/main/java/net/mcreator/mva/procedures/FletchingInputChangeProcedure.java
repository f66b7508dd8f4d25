/*
 * Clears output slot 3 of the open MenuAccessor menu by placing an air stack of count 0 there and
 * broadcasting it. Any result written by FletchingGuiButtonArrowsProcedure stays gone until that
 * procedure runs again.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class FletchingInputChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double itemAmount = 0;
		itemAmount = 0;
		if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof MvaModMenus.MenuAccessor _cap2) {
			ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
			_setstack.setCount((int) itemAmount);
			_cap2.getSlots().get(3).set(_setstack);
			_plr0.containerMenu.broadcastChanges();
		}
	}
}
