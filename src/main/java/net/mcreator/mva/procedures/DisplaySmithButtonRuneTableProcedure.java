/*
 * True when the player has at least one experience level or can build instantly; non-players and
 * null give false.
 */
package net.mcreator.mva.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DisplaySmithButtonRuneTableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 1 || (entity instanceof Player _plr && _plr.getAbilities().instabuild));
	}
}
