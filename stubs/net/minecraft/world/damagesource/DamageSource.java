// Plain stand-in for Minecraft, written for this project: where damage came from.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity entity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}
}
