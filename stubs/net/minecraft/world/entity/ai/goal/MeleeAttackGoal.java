// Plain stand-in for Minecraft, written for this project: a mob goes for its target and strikes it whenever it
// is in reach, at once and then at most every 20 ticks. The navigation keeps where it is sent; nothing walks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	private static final int ATTACK_INTERVAL = 20;
	protected final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	@Override
	public void start() {
		ticksUntilNextAttack = 0;
	}

	@Override
	public void stop() {
		mob.getNavigation().stop();
	}

	/** In reach: the mob's box, grown by 0.8 sideways, touches the target's. */
	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		mob.getNavigation().moveTo(target.getX(), target.getY(), target.getZ(), speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack == 0 && mob.getBoundingBox().inflate(0.8, 0, 0.8).intersects(target.getBoundingBox()) && mob.level() instanceof ServerLevel level) {
			ticksUntilNextAttack = ATTACK_INTERVAL;
			mob.doHurtTarget(level, target);
		}
	}
}
