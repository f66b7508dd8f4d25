/*
 * Reports whether the world-wide crimson screecher aggression flag is set, reading the shared
 * world variables without changing them.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.network.MvaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CrimsonScreecherAggroProcedure {
	public static boolean execute(LevelAccessor world) {
		return MvaModVariables.WorldVariables.get(world).crimsonScreecherGlobalAggro;
	}
}
