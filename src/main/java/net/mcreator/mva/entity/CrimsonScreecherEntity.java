/*
 * A mob that runs project procedures at three points. Its player-targeting goal is gated by a
 * world-level aggro check. A procedure runs after every base tick with the mob's position. Another
 * runs whenever the server is about to apply damage to it, given the attacker.
 */
package net.mcreator.mva.entity;

import net.mcreator.mva.procedures.CrimsonScreecherAggroProcedure;
import net.mcreator.mva.procedures.CrimsonScreecherEntityIsHurtProcedure;
import net.mcreator.mva.procedures.CrimsonScreecherOnEntityTickUpdateProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrimsonScreecherEntity extends Mob {
	public CrimsonScreecherEntity(EntityType<CrimsonScreecherEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 target goal with mustSee false, so a player need not be in line of sight to
		// be picked.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && CrimsonScreecherAggroProcedure.execute(CrimsonScreecherEntity.this.level());
			}
		});
	}

	@Override
	public void baseTick() {
		super.baseTick();
		CrimsonScreecherOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Runs before super.hurtServer, so it fires even when the damage is then rejected and sees
		// health before the hit. The attacker is null for damage with no source entity.
		CrimsonScreecherEntityIsHurtProcedure.execute(level, this, damagesource.getEntity());
		return super.hurtServer(level, damagesource, amount);
	}
}
