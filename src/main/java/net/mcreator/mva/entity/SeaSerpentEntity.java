/*
 * A mob that targets players only while a hunger procedure, checked against this mob, approves. It
 * runs a procedure after every base tick with its position.
 */
package net.mcreator.mva.entity;

import net.mcreator.mva.procedures.SeaSerpentOnEntityTickUpdateProcedure;
import net.mcreator.mva.procedures.SeaserpentHungerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SeaSerpentEntity extends Mob {
	public SeaSerpentEntity(EntityType<SeaSerpentEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 target goal with mustSee false, so line of sight is not needed to pick a
		// player.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean canUse() {
				// Evaluated only after the vanilla goal finds a player, so the hunger procedure is
				// not called when no player qualifies.
				return super.canUse() && SeaserpentHungerProcedure.execute(SeaSerpentEntity.this);
			}
		});
	}

	@Override
	public void baseTick() {
		super.baseTick();
		SeaSerpentOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
