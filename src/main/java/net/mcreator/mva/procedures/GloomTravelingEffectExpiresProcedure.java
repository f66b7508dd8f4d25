/*
 * Teleports the entity to the caller's x, y, z in a different dimension: into mva:gloom from any
 * other dimension, or to the overworld when it is already in mva:gloom. The move happens only on
 * the server, and only when the target level exists there.
 */
package net.mcreator.mva.procedures;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GloomTravelingEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Gloom is the default target; the check below switches it to the overworld.
		ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, Identifier.parse("mva:gloom"));
		// Travelling ends in the Gloom, or back in the overworld when it started there.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("mva:gloom"))) {
			destinationType = Level.OVERWORLD;
		}
		if (!world.isClientSide() && world.getServer() != null) {
			// getLevel returns null for a dimension the server does not have. The next check turns
			// that case into a no-op.
			ServerLevel nextLevel = world.getServer().getLevel(destinationType);
			// The empty relative set makes all coordinates and angles absolute. The entity keeps
			// its current yaw and pitch, but lands at the passed coordinates rather than its own.
			if (nextLevel != null)
				entity.teleportTo(nextLevel, x, y, z, Set.of(), entity.getYRot(), entity.getXRot(), true);
		}
	}
}
