package net.mcreator.mva.procedures;

import net.mcreator.mva.network.MvaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class CrimsonScreecherEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only a player hurting the entity counts, and only in the Nether. For a level of neither
		// known type, the dimension falls back to the overworld, which never matches.
		if (sourceentity instanceof Player && (world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == Level.NETHER) {
			{
				MvaModVariables.WorldVariables _vars = MvaModVariables.WorldVariables.get(world);
				_vars.crimsonScreecherGlobalAggro = true;
				// Marks the changed variables for syncing. Nothing here sets the flag back to
				// false, so once set it stays set.
				_vars.markSyncDirty();
			}
		}
	}
}
