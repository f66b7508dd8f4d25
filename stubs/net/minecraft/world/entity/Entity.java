// Plain stand-in for Minecraft, written for this project: an entity with position, motion, rotation,
// persistent data and attachments (no physics).
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.capabilities.EntityCapability;

public abstract class Entity {
	private static int nextId;
	private final EntityType<?> type;
	private int id = ++nextId;
	private Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float xRot, yRot;
	private boolean onGround, shiftKeyDown, removed;
	private int ticksFrozen;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	public float fallDistance;
	public boolean noPhysics;
	public int tickCount;

	private final SynchedEntityData entityData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	/** The entity's box: its type's width around its position, its height up from its feet. */
	public AABB getBoundingBox() {
		return new AABB(x - getBbWidth() / 2, y, z - getBbWidth() / 2, x + getBbWidth() / 2, y + getBbHeight(), z + getBbWidth() / 2);
	}

	public double getEyeY() {
		return y + getBbHeight() * 0.85;
	}

	/** The direction the entity looks in, from its rotation. */
	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.apply(this);
		double dx = target.x - from.x, dy = target.y - from.y, dz = target.z - from.z;
		setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		setYRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
	}

	/** Fire is not simulated here. */
	public void igniteForSeconds(float seconds) {
	}

	/** Called by a player whose box touches this entity's. */
	public void playerTouch(Player player) {
	}

	public EntityType<?> getType() {
		return type;
	}

	/** The name shown for the entity: its type's. */
	public Component getDisplayName() {
		Identifier key = BuiltInRegistries.ENTITY_TYPE.getKey(type);
		return Component.translatable("entity." + key.getNamespace() + "." + key.getPath());
	}

	public int getId() {
		return id;
	}

	/** A client's copy of an entity takes the id of the server's. */
	public void setId(int id) {
		this.id = id;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		tickCount++;
		applyEffectsFromBlocks();
	}

	/** The block the entity's feet are in acts on it (once each tick, and as it moves into a block). */
	protected void applyEffectsFromBlocks() {
		if (level != null && !isRemoved())
			getInBlockState().entityInside(level, blockPosition(), this, InsideBlockEffectApplier.NOOP, true);
	}

	/** The block the entity stands on: the one 0.2 below its feet, so a slab it stands on is its own. */
	public BlockPos getOnPos() {
		return BlockPos.containing(x, y - 0.2, z);
	}

	/**
	 * Moves by delta (no collision here: the caller gives a path that is free). The block the entity ends
	 * in acts first, then a downward move that ends on a solid block lands: fallOn with the distance
	 * fallen before this move, then stepOn. A downward move that ends in the air adds to the fall.
	 */
	public void move(MoverType type, Vec3 delta) {
		setPos(x + delta.x, y + delta.y, z + delta.z);
		applyEffectsFromBlocks();
		BlockPos on = getOnPos();
		BlockState below = level.getBlockState(on);
		boolean solid = !below.isAir() && !below.liquid();
		if (delta.y < 0 && solid) {
			below.getBlock().fallOn(level, below, on, this, fallDistance);
			fallDistance = 0;
		} else if (delta.y < 0) {
			fallDistance -= (float) delta.y;
		}
		onGround = solid;
		if (solid)
			below.getBlock().stepOn(level, on, below, this);
	}

	public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean resetCamera) {
		if (level != this.level) {
			this.level.removeEntity(this);
			level.addFreshEntity(this);
		}
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
		return true;
	}

	public double distanceToSqr(double x, double y, double z) {
		return distanceToSqr(new Vec3(x, y, z));
	}

	public double distanceToSqr(Vec3 vec) {
		return position().distanceToSqr(vec);
	}

	public void snapTo(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public boolean onGround() {
		return onGround;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/** No sound is played here. */
	public void setSilent(boolean silent) {
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public void setTicksFrozen(int ticks) {
		this.ticksFrozen = ticks;
	}

	public BlockState getInBlockState() {
		return level.getBlockState(blockPosition());
	}

	public boolean isInWater() {
		return getInBlockState().is(Blocks.WATER) || getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}

	public boolean isInRain() {
		return level.isRainingAt(blockPosition()) || level.isRainingAt(BlockPos.containing(x, y + getBbHeight(), z));
	}

	public boolean isInWaterOrRain() {
		return isInWater() || isInRain();
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return BuiltInRegistries.ENTITY_TYPE.isInTag(tag, BuiltInRegistries.ENTITY_TYPE.getKey(type));
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	public void discard() {
		removed = true;
		level.removeEntity(this);
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	/** Typed Object: every caller tests the result with instanceof of its own type, which Java 17 refuses on an expression already of that type. */
	public <T, C> Object getCapability(EntityCapability<T, C> capability, C context) {
		return capability.getCapability(this, context);
	}

	public <T> T getCapability(EntityCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), t -> t.createDefault());
	}

	/** Sends the attachment to the player's client; client and server share one process and one object here. */
	public <T> void syncData(Supplier<AttachmentType<T>> type) {
	}
}
