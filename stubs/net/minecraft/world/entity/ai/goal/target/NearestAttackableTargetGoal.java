// Plain stand-in for Minecraft, written for this project: makes the nearest living entity of a class within
// the mob's follow range its target (no line-of-sight test), skipping creative players as the host does, and lets
// go of it past that range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		double range = followRange();
		target = mob.level().getEntitiesOfClass(targetType, AABB.ofSize(mob.position(), range * 2, range * 2, range * 2), e -> e != mob && attackable(e)).stream()
				.min(Comparator.comparingDouble(e -> e.distanceToSqr(mob.position()))).orElse(null);
		return target != null;
	}

	@Override
	public boolean canContinueToUse() {
		return mob.getTarget() != null && attackable(mob.getTarget()) && mob.distanceToSqr(mob.getTarget().position()) <= followRange() * followRange();
	}

	private double followRange() {
		return mob.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE) ? mob.getAttributeValue(Attributes.FOLLOW_RANGE) : 16;
	}

	/** Alive, and no creative player (no player is a spectator here). */
	private static boolean attackable(LivingEntity entity) {
		return entity.isAlive() && !(entity instanceof Player player && player.getAbilities().instabuild);
	}

	@Override
	public void start() {
		mob.setTarget(target);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
