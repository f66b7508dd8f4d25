// Plain stand-in for Minecraft, written for this project: the level a client shows (on the client, the loader
// makes one over the overworld), with its copies of the server's entities near the local player.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class ClientLevel extends Level {
	private static final double VIEW_DISTANCE = 64;
	private Map<Entity, Entity> copies = new HashMap<>();

	public ClientLevel(ResourceKey<Level> dimension, Holder<Biome> biome, long seed) {
		super(dimension, true, biome, seed);
	}

	/**
	 * What the server sends after its tick, then the client's tick. Each entity of the shown level within view
	 * of the local player has a copy here under its id: made with the values not at their default when it
	 * comes into view, it takes the entity's position, rotation and motion and the synched values that changed.
	 * A copy leaves with its entity. Players have none: the local player is the server's own object.
	 */
	public void tick(ServerLevel shown, Player localPlayer) {
		Map<Entity, Entity> seen = new HashMap<>();
		for (Entity entity : shown.getAllEntities()) {
			if (entity instanceof Player || entity.isRemoved() || localPlayer.level() != shown || entity.distanceToSqr(localPlayer.position()) > VIEW_DISTANCE * VIEW_DISTANCE)
				continue;
			Entity copy = copies.remove(entity);
			if (copy == null && (copy = entity.getType().create(this, EntitySpawnReason.LOAD)) != null) {
				copy.setId(entity.getId());
				copy.getEntityData().assignValues(entity.getEntityData().getNonDefaultValues());
				addFreshEntity(copy);
			}
			if (copy == null)
				continue;
			copy.setPos(entity.getX(), entity.getY(), entity.getZ());
			copy.setXRot(entity.getXRot());
			copy.setYRot(entity.getYRot());
			copy.setDeltaMovement(entity.getDeltaMovement());
			copy.getEntityData().assignValues(entity.getEntityData().packDirty());
			seen.put(entity, copy);
		}
		copies.values().forEach(Entity::discard);
		copies = seen;
		for (Entity copy : seen.values())
			if (!copy.isRemoved())
				copy.tick();
	}
}
