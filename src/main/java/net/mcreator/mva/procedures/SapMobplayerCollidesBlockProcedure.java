/*
 * Gives a player below full health a 0.5% chance per call to regain one health point.
 */
package net.mcreator.mva.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SapMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players fail the first test. The -1 fallbacks never apply because a Player is a
		// LivingEntity. A random draw below 0.005 passes on average once in 200 calls.
		if (entity instanceof Player && (entity instanceof LivingEntity _livEnt0 ? _livEnt0.getHealth() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1)
				&& Math.random() < 0.005) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1) + 1);
		}
	}
}
