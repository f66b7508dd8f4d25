// Plain stand-in for Minecraft, written for this project: a boat that keeps the damage it takes (no riding).
package net.minecraft.world.entity.vehicle.boat;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractBoat extends Entity {
	private float damage;

	protected AbstractBoat(EntityType<? extends AbstractBoat> type, Level level) {
		super(type, level);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		damage += amount;
		return true;
	}

	public float getDamage() {
		return damage;
	}
}
