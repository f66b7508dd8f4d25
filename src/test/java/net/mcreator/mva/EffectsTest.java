/*
 * Exercises the mod's mob effects and potions on a running server: registry counts and potion
 * contents, procedures that run when an effect expires or is removed, effects that act only under
 * conditions, tick intervals, attribute modifiers, climbing, and a world-level surge counter.
 * Every test shares one server held in a static field and advances it with tick. Entities are
 * therefore placed at widely separated x coordinates. Biome and weather changes are undone in
 * finally blocks, so later tests start from the same world. The villager helper creates and
 * positions a villager, then adds it to the level so that it is ticked.
 */
package net.mcreator.mva;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.mva.init.MvaModMobEffects;
import net.mcreator.mva.init.MvaModPotions;
import net.mcreator.mva.network.MvaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInLoader;

class EffectsTest {
	/**
	 * Created once when the class loads; every test in this class ticks and changes this same
	 * server and its levels.
	 */
	static final MinecraftServer server = StandInLoader.boot().server;

	/**
	 * The position is set before addFreshEntity, so the villager enters the level at the requested
	 * coordinates.
	 */
	static Villager villager(ServerLevel level, double x, double y, double z) {
		Villager villager = EntityType.VILLAGER.create(level, EntitySpawnReason.TRIGGERED);
		villager.setPos(x, y, z);
		level.addFreshEntity(villager);
		return villager;
	}

	/**
	 * Advances the shared server by whole ticks; zero or a negative count does nothing.
	 */
	static void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tickServer();
	}

	@Test
	void effectsAndPotionsAreRegistered() {
		// Counts every mob effect id in the mva namespace, so 62 must change whenever an effect is
		// added or removed.
		assertEquals(62, BuiltInRegistries.MOB_EFFECT.keySet().stream().filter(id -> id.getNamespace().equals("mva")).count());
		assertSame(MvaModMobEffects.SPIDER_CLIMB.get(), BuiltInRegistries.MOB_EFFECT.getValue(Identifier.parse("mva:spider_climb")));
		// Counts entries in the mod's own potion register, 36 in all.
		assertEquals(36, MvaModPotions.REGISTRY.getEntries().size());
		// Index 2 is the third effect of the potion, so the order of effects in the potion
		// definition matters.
		MobEffectInstance infernal = MvaModPotions.INFERNAL_MASTER_PLUS_POTION.get().getEffects().get(2);
		assertTrue(infernal.is(MvaModMobEffects.INFERNAL_MASTER_EFFECT));
		assertEquals(400, infernal.getDuration());
		// Looked up by id rather than through the field, which also checks the registered name;
		// 1800 ticks is 90 seconds at 20 ticks per second, and amplifier 1 is level II.
		MobEffectInstance serpents = BuiltInRegistries.POTION.getValue(Identifier.parse("mva:serpents_might_2_potion")).getEffects().get(0);
		assertEquals(1800, serpents.getDuration());
		assertEquals(1, serpents.getAmplifier());
		assertTrue(MvaModPotions.FROSTBITE_STRONG_POTION.get().getEffects().get(1).is(MobEffects.SLOWNESS));
	}

	@Test
	void handledEffectsRunTheirProcedureWhenTheyEndOrAreRemoved() {
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(server, level, "Frenzied");
		level.addNewPlayer(player);
		// frenzyK is seeded to 4 so the test can see whether the end of the effect resets it.
		player.getData(MvaModVariables.PLAYER_VARIABLES).frenzyK = 4;
		// A 2-tick effect: after one tick it is still active and frenzyK is untouched; after the
		// second it has expired and frenzyK is back to 0.
		player.addEffect(new MobEffectInstance(MvaModMobEffects.FRENZY_EFFECT, 2, 0));
		tick(1);
		assertEquals(4, player.getData(MvaModVariables.PLAYER_VARIABLES).frenzyK);
		tick(1);
		assertFalse(player.hasEffect(MvaModMobEffects.FRENZY_EFFECT));
		assertEquals(0, player.getData(MvaModVariables.PLAYER_VARIABLES).frenzyK);
		player.getData(MvaModVariables.PLAYER_VARIABLES).frenzyK = 3;
		// With no effect present, removeEffect returns false and must not run the procedure, so
		// frenzyK stays at 3.
		assertFalse(player.removeEffect(MvaModMobEffects.FRENZY_EFFECT));
		assertEquals(3, player.getData(MvaModVariables.PLAYER_VARIABLES).frenzyK);
		// Removing an active effect by hand, instead of letting it run out, must also reset
		// frenzyK.
		player.addEffect(new MobEffectInstance(MvaModMobEffects.FRENZY_EFFECT, 200, 0));
		player.removeEffect(MvaModMobEffects.FRENZY_EFFECT);
		assertEquals(0, player.getData(MvaModVariables.PLAYER_VARIABLES).frenzyK);

		Villager villager = villager(level, 2000, 64, 0);
		// Gravity 0.3 and noPhysics are set first so the test can see the end procedures of
		// GRAVITY and PERMEATION_EFFECT restore 0.08 and false.
		villager.getAttribute(Attributes.GRAVITY).setBaseValue(0.3);
		villager.noPhysics = true;
		// Each of these lasts one tick, so all three expire in the single tick below; the end of
		// SS_FULL is expected to leave HUNGER on the villager.
		for (Holder<MobEffect> effect : new Holder[] {MvaModMobEffects.GRAVITY, MvaModMobEffects.PERMEATION_EFFECT, MvaModMobEffects.SS_FULL})
			villager.addEffect(new MobEffectInstance(effect, 1, 0));
		// These 300-tick effects do not run out here; explicit removal checks that removal also
		// runs their procedures.
		villager.addEffect(new MobEffectInstance(MvaModMobEffects.WHIP_ECHO, 300, 0));
		villager.addEffect(new MobEffectInstance(MvaModMobEffects.TELEPORTED_EFFECT, 300, 0));
		tick(1);
		assertEquals(0.08, villager.getAttribute(Attributes.GRAVITY).getBaseValue());
		assertFalse(villager.noPhysics);
		assertTrue(villager.hasEffect(MobEffects.HUNGER));
		// Removing WHIP_ECHO is expected to deal 3 damage and play the mod's whip sound, which the
		// level records in getPlayedSounds.
		villager.removeEffect(MvaModMobEffects.WHIP_ECHO);
		assertEquals(villager.getMaxHealth() - 3, villager.getHealth());
		assertTrue(level.getPlayedSounds().contains(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mva:whip_snap"))));
		// removeAllEffects must also run the removal procedure of TELEPORTED_EFFECT, which plays
		// the enderman teleport sound.
		villager.removeAllEffects();
		assertTrue(level.getPlayedSounds().contains(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport"))));

		ResourceKey<Level> gloom = ResourceKey.create(Registries.DIMENSION, Identifier.parse("mva:gloom"));
		// A one-tick GLOOM_TRAVELING moves the villager to gloom when it ends. Applying it again
		// while in gloom moves it back to the overworld, so the effect toggles between the two
		// levels.
		villager.addEffect(new MobEffectInstance(MvaModMobEffects.GLOOM_TRAVELING, 1, 0));
		tick(1);
		assertSame(server.getLevel(gloom), villager.level());
		villager.addEffect(new MobEffectInstance(MvaModMobEffects.GLOOM_TRAVELING, 1, 0));
		tick(1);
		assertSame(level, villager.level());
	}

	@Test
	void serpentsMightGivesStrengthOnlyWhenWet() {
		ServerLevel level = server.overworld();
		Villager wet = villager(level, 3000, 64, 0);
		// Water is placed at the wet villager's own block after it spawns; the dry one stands 10
		// blocks away.
		level.setBlock(new BlockPos(3000, 64, 0), Blocks.WATER.defaultBlockState(), 3);
		Villager dry = villager(level, 3010, 64, 0);
		// Amplifier 1 on SERPENTS_MIGHT should give Strength with the same amplifier, but only to
		// the villager in water.
		wet.addEffect(new MobEffectInstance(MvaModMobEffects.SERPENTS_MIGHT, 100, 1));
		dry.addEffect(new MobEffectInstance(MvaModMobEffects.SERPENTS_MIGHT, 100, 1));
		tick(1);
		assertEquals(1, wet.getEffect(MobEffects.STRENGTH).getAmplifier());
		assertFalse(dry.hasEffect(MobEffects.STRENGTH));
	}

	@Test
	void freezingGrowsInColdRainUnderOpenSkyAndEndsUnderARoof() {
		// Biome and weather are changed on the nether level and restored in finally, because the
		// server is shared between tests.
		ServerLevel level = server.getLevel(Level.NETHER);
		Holder<net.minecraft.world.level.biome.Biome> before = level.getBiome(BlockPos.containing(0, 0, 0));
		// Switches the level to snowy plains after saving the previous biome holder.
		level.setBiome(level.registryAccess().lookupOrThrow(Registries.BIOME).getOrThrow(ResourceKey.create(Registries.BIOME, Identifier.parse("snowy_plains"))));
		// Zero clear time, 6000 ticks of rain, raining on, thundering off.
		level.setWeatherParameters(0, 6000, true, false);
		try {
			Villager open = villager(level, 0, 64, 0);
			Villager roofed = villager(level, 20, 64, 0);
			// Obsidian at y 70 roofs the second villager and cuts it off from the open sky.
			level.setBlock(new BlockPos(20, 70, 0), Blocks.OBSIDIAN.defaultBlockState(), 3);
			open.addEffect(new MobEffectInstance(MvaModMobEffects.FREEZING_EFFECT, 100, 0));
			roofed.addEffect(new MobEffectInstance(MvaModMobEffects.FREEZING_EFFECT, 100, 0));
			tick(1);
			// After one tick under open sky in cold rain, the open villager has 101 frozen ticks.
			// The roofed villager loses the effect at once and never freezes.
			assertEquals(101, open.getTicksFrozen());
			assertTrue(open.hasEffect(MvaModMobEffects.FREEZING_EFFECT));
			assertFalse(roofed.hasEffect(MvaModMobEffects.FREEZING_EFFECT));
			assertEquals(0, roofed.getTicksFrozen());
			// Once the rain is cleared, the effect on the open villager ends on the next tick.
			level.setWeatherParameters(6000, 0, false, false);
			tick(1);
			assertFalse(open.hasEffect(MvaModMobEffects.FREEZING_EFFECT));
		} finally {
			level.setBiome(before);
			level.setWeatherParameters(6000, 0, false, false);
		}
	}

	@Test
	void spelunkerLuckAndSerratedBleedTickAtTheirIntervals() {
		MobEffect spelunker = MvaModMobEffects.SPELUNKER_LUCK.get();
		MobEffect serrated = MvaModMobEffects.SERRATED_BLEED.get();
		// The effect is asked about each remaining duration d from 1 to 120 at a given amplifier,
		// and the hits are counted. 2 hits fits one every 60 ticks at amplifier 0, 4 fits one
		// every 30 at amplifier 1, and 120 means every tick at amplifier 6.
		assertEquals(2, IntStream.rangeClosed(1, 120).filter(d -> spelunker.shouldApplyEffectTickThisTick(d, 0)).count());
		assertEquals(4, IntStream.rangeClosed(1, 120).filter(d -> spelunker.shouldApplyEffectTickThisTick(d, 1)).count());
		assertEquals(120, IntStream.rangeClosed(1, 120).filter(d -> spelunker.shouldApplyEffectTickThisTick(d, 6)).count());
		// Serrated bleed at amplifier 3 fires 6 times in 120, once every 20 ticks.
		assertEquals(6, IntStream.rangeClosed(1, 120).filter(d -> serrated.shouldApplyEffectTickThisTick(d, 3)).count());
		MobEffect frenzy = MvaModMobEffects.FRENZY_EFFECT.get();
		// Frenzy at amplifier 2 fires 3 times over 264 durations, once every 88 ticks.
		assertEquals(3, IntStream.rangeClosed(1, 264).filter(d -> frenzy.shouldApplyEffectTickThisTick(d, 2)).count());
	}

	@Test
	void attributeEffectsChangeTheAttributeWhileActive() {
		Villager villager = villager(server.overworld(), 4000, 64, 0);
		// STEP_UP at amplifier 1 lifts step height from the base 0.6 to 1.6 as soon as it is
		// added, before any tick; after 2 ticks it has expired and the modifier is gone.
		villager.addEffect(new MobEffectInstance(MvaModMobEffects.STEP_UP, 2, 1));
		assertEquals(1.6, villager.getAttribute(Attributes.STEP_HEIGHT).getValue(), 1e-9);
		tick(2);
		assertEquals(0.6, villager.getAttribute(Attributes.STEP_HEIGHT).getValue(), 1e-9);
	}

	@Test
	void spiderClimbLetsAPlayerClimbAndHang() {
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(server, level, "Spider");
		player.setPos(5000, 80, 0);
		level.addNewPlayer(player);
		player.addEffect(new MobEffectInstance(MvaModMobEffects.SPIDER_CLIMB, 100, 0));
		// A pitch of -40 looks upward; with the effect, one tick sets vertical motion to 0.15 and
		// clears fall distance.
		player.setXRot(-40);
		player.fallDistance = 5;
		tick(1);
		assertEquals(0.15, player.getDeltaMovement().y());
		assertEquals(0, player.fallDistance);
		// Sneaking makes the player hang: x and vertical motion are zeroed, whatever they were set
		// to just before.
		player.setShiftKeyDown(true);
		player.setDeltaMovement(0.3, -1, 0.3);
		tick(1);
		assertEquals(0, player.getDeltaMovement().x());
		assertEquals(0, player.getDeltaMovement().y());
	}

	@Test
	void endSurgeStartsInTheEndOnceRecharged() {
		// Map variables are fetched per level, but the last assertion shows the overworld and the
		// end share one instance.
		MvaModVariables.MapVariables vars = MvaModVariables.MapVariables.get(server.overworld());
		// A recharge of 12000 does not start the surge. 12001 does start it on the next tick, sets
		// its length to 2400 and resets the recharge to 0.
		vars.end_sruge_recharge = 12000;
		tick(1);
		assertFalse(vars.end_surge);
		vars.end_sruge_recharge = 12001;
		tick(1);
		assertTrue(vars.end_surge);
		assertEquals(2400, vars.end_surge_length);
		assertEquals(0, vars.end_sruge_recharge);
		assertSame(vars, MvaModVariables.MapVariables.get(server.getLevel(Level.END)));
	}
}
