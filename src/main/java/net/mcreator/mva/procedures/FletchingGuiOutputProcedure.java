/*
 * Removes the given amount from each of input slots 0, 1 and 2 of the open MenuAccessor menu, then
 * broadcasts. The amount is truncated to an int, so 4.7 removes 4.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FletchingGuiOutputProcedure {
	public static void execute(Entity entity, double amount) {
		if (entity == null)
			return;
		double itemAmount = 0;
		if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof MvaModMenus.MenuAccessor _cap2) {
			_cap2.getSlots().get(0).remove((int) amount);
			_cap2.getSlots().get(1).remove((int) amount);
			_cap2.getSlots().get(2).remove((int) amount);
			_plr0.containerMenu.broadcastChanges();
		}
	}
}
