/*
 * A mob that runs one procedure when a player touches it, given that player. It runs another when
 * it dies, given its death position and the killer.
 */
package net.mcreator.mva.entity;

import net.mcreator.mva.procedures.FreezeEntityDiesProcedure;
import net.mcreator.mva.procedures.FreezePlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FreezeEntity extends Mob {
	public FreezeEntity(EntityType<FreezeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		FreezePlayerCollidesWithThisEntityProcedure.execute(sourceentity);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// The killer is the damage source's entity, which is null for damage with no source
		// entity, such as a fall.
		FreezeEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), source.getEntity());
	}
}
