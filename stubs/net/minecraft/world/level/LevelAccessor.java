// Plain stand-in for Minecraft, written for this project: what procedures read and change in a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean isClientSide();

	MinecraftServer getServer();

	RegistryAccess registryAccess();

	@SuppressWarnings("unchecked")
	default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		ResourceKey<Registry<T>> registry = (ResourceKey<Registry<T>>) (ResourceKey<?>) ResourceKey.createRegistryKey(key.registry());
		return registryAccess().lookupOrThrow(registry).getOrThrow(key);
	}

	BlockState getBlockState(BlockPos pos);

	BlockEntity getBlockEntity(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	/** The block's tick runs after delay server ticks, if the block is still there. */
	void scheduleTick(BlockPos pos, Block block, int delay);

	Holder<Biome> getBiome(BlockPos pos);

	boolean canSeeSkyFromBelowWater(BlockPos pos);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB area, Predicate<? super T> filter);
}
