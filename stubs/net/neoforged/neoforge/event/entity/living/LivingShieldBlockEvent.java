// Plain stand-in for NeoForge, written for this project: fired on the game bus when a blocking entity is hit
// from the front; the hit is blocked.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public class LivingShieldBlockEvent extends Event {
	private final LivingEntity entity;
	private final DamageSource source;
	private final float originalBlockedDamage;

	public LivingShieldBlockEvent(LivingEntity entity, DamageSource source, float originalBlockedDamage) {
		this.entity = entity;
		this.source = source;
		this.originalBlockedDamage = originalBlockedDamage;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public DamageSource getDamageSource() {
		return source;
	}

	public float getOriginalBlockedDamage() {
		return originalBlockedDamage;
	}

	/** No listener here unblocks a hit. */
	public boolean getBlocked() {
		return true;
	}
}
