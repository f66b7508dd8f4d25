// Plain stand-in for Minecraft, written for this project: a projectile with an owner. Each server tick it
// moves by its motion in a straight line (no gravity or drag) and hits the first solid block or entity in its
// way at the end of the step (items lying about are not hit).
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0172275 * inaccuracy;
		Vec3 motion = new Vec3(x / length + spread * (level().random.nextDouble() - level().random.nextDouble()), y / length + spread * (level().random.nextDouble() - level().random.nextDouble()),
				z / length + spread * (level().random.nextDouble() - level().random.nextDouble())).scale(velocity);
		setDeltaMovement(motion);
		setYRot((float) Math.toDegrees(Math.atan2(motion.x, motion.z)));
		setXRot((float) Math.toDegrees(Math.atan2(motion.y, Math.sqrt(motion.x * motion.x + motion.z * motion.z))));
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 motion = getDeltaMovement();
		if (level().isClientSide() || isRemoved() || motion.equals(Vec3.ZERO))
			return;
		Vec3 to = position().add(motion.x, motion.y, motion.z);
		BlockPos pos = BlockPos.containing(to.x, to.y, to.z);
		Entity hit = level().getEntitiesOfClass(Entity.class, new AABB(position(), to).inflate(0.3), e -> e != this && e != owner && !(e instanceof Projectile) && !(e instanceof ItemEntity) && e.isAlive()).stream()
				.findFirst().orElse(null);
		if (hit != null)
			onHit(new EntityHitResult(hit));
		else if (!level().getBlockState(pos).isAir() && level().getBlockState(pos).canOcclude())
			onHit(new BlockHitResult(to, pos));
		else
			setPos(to.x, to.y, to.z);
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			onHitBlock(blockHit);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
