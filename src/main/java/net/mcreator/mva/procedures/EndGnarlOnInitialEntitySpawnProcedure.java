/*
 * Gives each newly spawned entity a random persistent "size" value from 0.8 up to, but not
 * including, 2.5.
 */
package net.mcreator.mva.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class EndGnarlOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = Mth.nextDouble(RandomSource.create(), 0.8, 2.5);
			entity.getPersistentData().putDouble("size", _setval);
		}
	}
}
