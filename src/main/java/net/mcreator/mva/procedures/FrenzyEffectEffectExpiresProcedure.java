/*
 * Resets the entity's frenzyK player variable to 0 and marks the variables for sync.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.network.MvaModVariables;
import net.minecraft.world.entity.Entity;

public class FrenzyEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MvaModVariables.PlayerVariables _vars = entity.getData(MvaModVariables.PLAYER_VARIABLES);
			_vars.frenzyK = 0;
			_vars.markSyncDirty();
		}
	}
}
