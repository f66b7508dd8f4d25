/*
 * Consumes the ravenous entity's synced attacking flag. It returns true once per time the flag is
 * set, resetting it so repeat calls return false.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.entity.SculkRavenousEntity;
import net.minecraft.world.entity.Entity;

public class SculkRavenousPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Other entity types yield false without touching any data.
		if (entity instanceof SculkRavenousEntity _datEntSetB ? _datEntSetB.getEntityData().get(SculkRavenousEntity.DATA_attacking) : false) {
			if (entity instanceof SculkRavenousEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SculkRavenousEntity.DATA_attacking, false);
			return true;
		}
		return false;
	}
}
