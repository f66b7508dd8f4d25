/*
 * Opposite of the smith-button check for players: true below level one without instant building.
 * Non-player entities give true and null gives false.
 */
package net.mcreator.mva.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DisplaySmithImageRuneTableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Player _plr ? _plr.experienceLevel : 0) < 1 && (!(entity instanceof Player _plr) || !_plr.getAbilities().instabuild));
	}
}
