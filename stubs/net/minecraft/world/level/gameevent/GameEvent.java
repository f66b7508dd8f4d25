// Plain stand-in for Minecraft, written for this project: a kind of event that sculk can hear.
package net.minecraft.world.level.gameevent;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class GameEvent {
	public static final Holder.Reference<GameEvent> STEP = register("step");
	public static final Holder.Reference<GameEvent> HIT_GROUND = register("hit_ground");

	private static Holder.Reference<GameEvent> register(String name) {
		// Registered without the notification radius Minecraft gives each game event.
		return BuiltInRegistries.GAME_EVENT.register(ResourceKey.create(Registries.GAME_EVENT, Identifier.withDefaultNamespace(name)), new GameEvent());
	}

	public record Context(@Nullable Entity sourceEntity, @Nullable BlockState affectedState) {
		public static Context of(@Nullable Entity sourceEntity) {
			return new Context(sourceEntity, null);
		}
	}
}
