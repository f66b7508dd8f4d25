// Plain stand-in for Minecraft, written for this project: a level on the server, ticked by it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<VibrationSystem> vibrationReceivers = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Holder<Biome> biome, long seed) {
		super(dimension, false, biome, seed);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	/** A player joins the server here; client and server share one process, so they are the client's local player. */
	public void addNewPlayer(ServerPlayer player) {
		addFreshEntity(player);
		Minecraft.getInstance().player = player;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public GameRules getGameRules() {
		return server.getGameRules();
	}

	public void setWeatherParameters(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		this.raining = raining;
		this.thundering = thundering;
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return count;
	}

	/**
	 * Hands the event to every vibration listener within its radius, if the listener accepts it. The
	 * listeners are the entities and block entities in this level that are vibration systems.
	 */
	public void gameEvent(Entity source, Holder<GameEvent> event, Vec3 pos) {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!(entity instanceof VibrationSystem listener) || entity == source || entity.isRemoved())
				continue;
			hand(listener, entity.position(), source, event, pos);
		}
		for (BlockEntity blockEntity : new ArrayList<>(placedBlockEntities())) {
			if (blockEntity instanceof VibrationSystem listener)
				hand(listener, Vec3.atCenterOf(blockEntity.getBlockPos()), source, event, pos);
		}
	}

	private void hand(VibrationSystem listener, Vec3 at, Entity source, Holder<GameEvent> event, Vec3 pos) {
		BlockPos blockPos = BlockPos.containing(pos.x, pos.y, pos.z);
		VibrationSystem.User user = listener.getVibrationUser();
		double distance = Math.sqrt(at.distanceToSqr(pos));
		if (distance <= user.getListenerRadius() && user.canReceiveVibration(this, blockPos, event, GameEvent.Context.of(source))) {
			vibrationReceivers.add(listener);
			user.onReceiveVibration(this, blockPos, event, source, source instanceof Projectile projectile ? projectile.getOwner() : null, (float) distance);
		}
	}

	/** Every listener a vibration was handed to, in order (no more than a record, as the played sounds are). */
	public List<VibrationSystem> getVibrationReceivers() {
		return vibrationReceivers;
	}

	public void tick() {
		gameTime++;
		for (ScheduledTick due : new ArrayList<>(blockTicks)) {
			if (due.due() > gameTime)
				continue;
			blockTicks.remove(due);
			if (getBlockState(due.pos()).is(due.block()))
				getBlockState(due.pos()).tick(this, due.pos(), random);
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.isRemoved() || entity.level() != this)
				continue;
			if (entity instanceof ServerPlayer player) {
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
				player.tick();
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			} else {
				entity.tick();
			}
		}
	}
}
