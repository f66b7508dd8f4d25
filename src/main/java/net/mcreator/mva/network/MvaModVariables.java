/*
 * Holds the mod's shared state at three scopes: data attached to each player, saved data per
 * dimension, and saved data kept once in the overworld for the whole server. Player data is sent
 * to its client from the post-tick handler only after markSyncDirty sets its flag; the saved-data
 * classes' markSyncDirty only marks them for saving. On the client, both saved-data getters return
 * a fixed local instance instead.
 */
package net.mcreator.mva.network;

import net.mcreator.mva.MvaMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class MvaModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, MvaMod.MODID);
	/**
	 * Each player gets a fresh PlayerVariables the first time it is read.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			player.syncData(PLAYER_VARIABLES);
			// Cleared after sending, so each change is sent once; a field changed without calling
			// markSyncDirty is not sent by this handler.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	public static class WorldVariables extends SavedData {
		public static final SavedDataType<WorldVariables> TYPE = new SavedDataType<>("mva_worldvars", WorldVariables::new);
		static WorldVariables clientSide = new WorldVariables();
		public boolean crimsonScreecherGlobalAggro = false;

		public void markSyncDirty() {
			this.setDirty();
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Loads this dimension's copy or creates it, so each dimension keeps its own
				// values.
				return level.getDataStorage().computeIfAbsent(WorldVariables.TYPE);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("mva_mapvars", MapVariables::new);
		public static MapVariables clientSide = new MapVariables();
		public boolean end_surge = false;
		public double end_sruge_recharge = 0;
		public double end_surge_length = 0;

		public void markSyncDirty() {
			this.setDirty();
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Always uses the overworld's storage, so every dimension reads and writes the
				// same instance.
				return level.getServer().overworld().getDataStorage().computeIfAbsent(MapVariables.TYPE);
			} else {
				return clientSide;
			}
		}
	}

	public static class PlayerVariables {
		boolean _syncDirty = false;
		public boolean crimsonScreecherAggro = false;
		public double frenzyK = 0;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
