// Plain stand-in for Minecraft, written for this project: a dimension's blocks (one state per position,
// air where none is set), entities, weather and biome. No world generation or lighting.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public abstract class Level implements LevelAccessor, ILevelExtension {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("the_end"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<ScheduledTick> blockTicks = new ArrayList<>();
	protected long gameTime;
	protected final List<Entity> entities = new ArrayList<>();
	public final RandomSource random;
	private Holder<Biome> biome;
	protected boolean raining, thundering;
	private final List<SoundEvent> playedSounds = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide, Holder<Biome> biome, long seed) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.biome = biome;
		this.random = RandomSource.create(seed);
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.BUILT_IN;
	}

	public RandomSource getRandom() {
		return random;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * A changed block loses its block entity; a new block that has one gets it, then onPlace runs (on
	 * the server side only).
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// The flags argument is ignored here, so no neighbour updates or client syncing follow a
		// change, unlike Minecraft, where the flags choose those; only the block entity swap and
		// onPlace run.
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (old.getBlock() != state.getBlock())
			blockEntities.remove(pos);
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (state.getBlock() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			if (blockEntity != null) {
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		if (!clientSide)
			state.onPlace(this, pos, old, false);
		return true;
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** The block entities of the blocks placed in this level; one leaves with its block. */
	protected Collection<BlockEntity> placedBlockEntities() {
		return blockEntities.values();
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** A block tick and the game time it is due at. */
	protected record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	/** Clients redraw the block; nothing to do here. */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		// Every position gives the same biome here, unlike Minecraft, where each position has its
		// own.
		return biome;
	}

	/** The stand-in's levels hold one biome each. */
	public void setBiome(Holder<Biome> biome) {
		this.biome = biome;
	}

	private boolean anyAbove(BlockPos pos, Predicate<BlockState> blocking) {
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY() && blocking.test(e.getValue()))
				return true;
		}
		return false;
	}

	public boolean canSeeSky(BlockPos pos) {
		return !anyAbove(pos, state -> !state.isAir());
	}

	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		return !anyAbove(pos, BlockState::canOcclude);
	}

	public void playSound(Entity entity, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		keepSound(sound);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		keepSound(sound);
	}

	private void keepSound(SoundEvent sound) {
		if (playedSounds.size() >= 64)
			playedSounds.remove(0);
		playedSounds.add(sound);
	}

	/** The last sounds played (no audio here). */
	public List<SoundEvent> getPlayedSounds() {
		return playedSounds;
	}

	public boolean isRaining() {
		return raining;
	}

	public boolean isThundering() {
		return raining && thundering;
	}

	public boolean isRainingAt(BlockPos pos) {
		// Any biome with precipitation counts as rain here, unlike Minecraft, which gives snow
		// instead of rain where the biome is cold enough.
		return isRaining() && canSeeSky(pos) && biome.value().hasPrecipitation();
	}

	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		// Always true here, unlike Minecraft, where a level can refuse an entity, for instance
		// when NeoForge's join event is cancelled.
		return entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public Entity getEntity(int id) {
		for (Entity entity : entities)
			if (entity.getId() == id)
				return entity;
		return null;
	}

	public List<Entity> getAllEntities() {
		return List.copyOf(entities);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (clazz.isInstance(entity) && area.intersects(entity.getBoundingBox()) && filter.test(clazz.cast(entity)))
				found.add(clazz.cast(entity));
		return found;
	}

	@Override
	public MinecraftServer getServer() {
		// Always null here, even on the server side, unlike Minecraft, whose server level gives
		// its server.
		return null;
	}
}
