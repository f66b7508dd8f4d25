/*
 * Consumes the howler's synced attacking flag. The method returns true once after the flag is set,
 * clearing it so later calls return false until it is set again.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.entity.SculkHowlerEntity;
import net.minecraft.world.entity.Entity;

public class SculkHowlerPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any entity that is not a SculkHowlerEntity falls back to false and is never written.
		if (entity instanceof SculkHowlerEntity _datEntSetB ? _datEntSetB.getEntityData().get(SculkHowlerEntity.DATA_attacking) : false) {
			if (entity instanceof SculkHowlerEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SculkHowlerEntity.DATA_attacking, false);
			return true;
		}
		return false;
	}
}
