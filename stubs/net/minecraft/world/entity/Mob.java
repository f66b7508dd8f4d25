// Plain stand-in for Minecraft, written for this project: a living entity with a target, its target goals
// then its other goals run each server tick, and a navigation that keeps where it was sent (no pathfinding).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	private LivingEntity target;
	protected final GoalSelector goalSelector = new GoalSelector();
	protected final GoalSelector targetSelector = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	protected void registerGoals() {
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		AttributeSupplier.Builder builder = AttributeSupplier.builder();
		DefaultAttributes.livingDefaults().forEach(builder::add);
		return builder.add(Attributes.FOLLOW_RANGE, 16);
	}

	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData spawnGroupData) {
		return spawnGroupData;
	}

	@Override
	public void tick() {
		super.tick();
		if (!isRemoved() && !level().isClientSide())
			serverAiStep();
	}

	protected void serverAiStep() {
		targetSelector.tick();
		goalSelector.tick();
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		discard();
	}

	/** A melee hit on the target with the mob's attack damage, as its attack goal strikes. */
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		return target.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC), this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}
}
