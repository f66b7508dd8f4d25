/*
 * Boots one server through StandInLoader and checks what the mva mod adds: sound, particle,
 * attribute and game-rule registrations, the clamped range of two player attributes, and the tick
 * timing of MvaMod.queueServerWork. Every test uses that one static server, so state left by one
 * test stays for the next.
 */
package net.mcreator.mva;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.mva.init.MvaModAttributes;
import net.mcreator.mva.init.MvaModGameRules;
import net.mcreator.mva.init.MvaModParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.npc.villager.Villager;
import net.neoforged.fml.loading.StandInLoader;

class ModLoadTest {
	static final MinecraftServer server = StandInLoader.boot().server;

	@Test
	void registersSoundsParticlesAttributesAndGameRules() {
		// Counts only sound IDs in the mva namespace, so adding or removing a mod sound changes
		// the expected 14.
		assertEquals(14, BuiltInRegistries.SOUND_EVENT.keySet().stream().filter(id -> id.getNamespace().equals("mva")).count());
		assertEquals(Identifier.parse("mva:pupur_idle"), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:pupur_idle")).location());
		// The flag is read both through the registry by ID and through the mod's own holder, so
		// both ways of reaching a particle type are covered.
		assertTrue(BuiltInRegistries.PARTICLE_TYPE.getValue(Identifier.parse("mva:black_hole_big")).getOverrideLimiter());
		assertFalse(MvaModParticleTypes.GNARL_FOREST_PARTICLE.get().getOverrideLimiter());
		assertNotNull(BuiltInRegistries.ATTRIBUTE.getValue(Identifier.parse("mva:sculk_enforce")));
		assertEquals(MvaModGameRules.SHOW_HEALTH_READ.get(), BuiltInRegistries.GAME_RULE.getValue(Identifier.parse("mva:show_health_read")));
		assertTrue(server.overworld().getGameRules().get(MvaModGameRules.DO_EXTREME_WEATHER.get()));
		assertFalse(server.overworld().getGameRules().get(MvaModGameRules.SHOW_HEALTH_READ.get()));
	}

	@Test
	void playersGetTheModAttributesClampedOtherEntitiesDoNot() {
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(server, level, "Steve");
		level.addNewPlayer(player);
		assertEquals(0, player.getAttribute(MvaModAttributes.SPACIAL_MEND).getValue());
		player.getAttribute(MvaModAttributes.SPACIAL_MEND).setBaseValue(9);
		// Base 9 reads back as 6, so SPACIAL_MEND is clamped to a maximum of 6.
		assertEquals(6, player.getAttribute(MvaModAttributes.SPACIAL_MEND).getValue());
		player.getAttribute(MvaModAttributes.SCULK_ENFORCE).setBaseValue(-2);
		// Base -2 gives 0 here and base 3 gives 1 below, so SCULK_ENFORCE is clamped to the range
		// 0 to 1.
		assertEquals(0, player.getAttribute(MvaModAttributes.SCULK_ENFORCE).getValue());
		player.getAttribute(MvaModAttributes.SCULK_ENFORCE).setBaseValue(3);
		assertEquals(1, player.getAttribute(MvaModAttributes.SCULK_ENFORCE).getValue());
		// A villager has neither attribute, so they are not added to every living entity.
		Villager villager = EntityType.VILLAGER.create(level, EntitySpawnReason.TRIGGERED);
		assertFalse(villager.getAttributes().hasAttribute(MvaModAttributes.SPACIAL_MEND));
		assertFalse(villager.getAttributes().hasAttribute(MvaModAttributes.SCULK_ENFORCE));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 3, nothing runs on the first two ticks, the task runs once on the third,
		// and the fourth tick does not run it again.
		MvaMod.queueServerWork(3, runs::incrementAndGet);
		server.tickServer();
		server.tickServer();
		assertEquals(0, runs.get());
		server.tickServer();
		assertEquals(1, runs.get());
		server.tickServer();
		assertEquals(1, runs.get());
	}
}
