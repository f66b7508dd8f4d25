/*
 * Drives the mod's entities on one shared server: it checks registration and default attributes,
 * then ticks the server to observe weather clouds, targeting, vibration reactions, contact
 * effects, loot drops, thrown axes and bow augments. Mobs, projectiles and players are spawned at
 * separate, widely spaced coordinates. add and player create entities at a position, tickUntil
 * ticks until a condition holds, around finds entities in a cube, and discard removes them. Most
 * tests discard what they spawn and undo block, rule and weather changes. Augments live as an
 * "aug" string in a stack's custom data; axe and archer write it and aug reads it back. Throws and
 * bow draws go through ItemsTest.use.
 */
package net.mcreator.mva;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.mcreator.mva.entity.CrimsonScreecherEntity;
import net.mcreator.mva.entity.EndGnarlEntity;
import net.mcreator.mva.entity.ExplosiveArrowProjEntity;
import net.mcreator.mva.entity.FreezeEntity;
import net.mcreator.mva.entity.GnarlSporeEntity;
import net.mcreator.mva.entity.HeavyThrowingAxeProjEntity;
import net.mcreator.mva.entity.PiercingArrowProjEntity;
import net.mcreator.mva.entity.PyroclastGolemEntity;
import net.mcreator.mva.entity.SeaSerpentEntity;
import net.mcreator.mva.entity.SmallThunderCloudEntity;
import net.mcreator.mva.entity.ThrownItemEntity;
import net.mcreator.mva.init.MvaModEntities;
import net.mcreator.mva.init.MvaModGameRules;
import net.mcreator.mva.init.MvaModItems;
import net.mcreator.mva.init.MvaModMobEffects;
import net.mcreator.mva.network.MvaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLoader;

class EntitiesTest {
	/**
	 * Created once when the class loads; every test here ticks and changes this same server, so
	 * world data and entities can outlive a test unless removed.
	 */
	static final MinecraftServer server = StandInLoader.boot().server;

	/**
	 * Generic version of the villager helper: creates the entity with the TRIGGERED reason and
	 * sets its position before adding it, so it enters the level where asked.
	 */
	static <T extends Entity> T add(ServerLevel level, EntityType<T> type, double x, double y, double z) {
		T entity = type.create(level, EntitySpawnReason.TRIGGERED);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	/**
	 * Adds a player through addNewPlayer rather than addFreshEntity; every player made here has
	 * the same name.
	 */
	static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, level, "Walker");
		player.setPos(x, y, z);
		level.addNewPlayer(player);
		return player;
	}

	/** Ticks the server until the condition holds, at most the given number of ticks. */
	static boolean tickUntil(int max, BooleanSupplier condition) {
		// The condition is checked after each tick, so even one that already holds costs one tick.
		// The result is false once max ticks pass. Callers that pass a condition of false use this
		// only to tick exactly max times.
		for (int i = 0; i < max; i++) {
			server.tickServer();
			if (condition.getAsBoolean())
				return true;
		}
		return false;
	}

	static <T extends Entity> List<T> around(ServerLevel level, Class<T> type, double x, double y, double z, double size) {
		// size is the full edge of a cube centred on the point, so size 1 reaches half a block
		// each way; the predicate accepts every entity of the class.
		return level.getEntitiesOfClass(type, AABB.ofSize(new Vec3(x, y, z), size, size, size), e -> true);
	}

	static void discard(Entity... entities) {
		for (Entity entity : entities)
			entity.discard();
	}

	@Test
	void everyTypeIsRegisteredAndCreatedAndEveryMobHasItsAttributes() {
		// 78 ids in the mva namespace. Of the mod's registered types, 39 create a Mob, and each
		// must have a follow-range attribute and start at 20 health.
		assertEquals(78, BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("mva")).count());
		assertSame(MvaModEntities.PUR_PUR_BULLET.get(), BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse("mva:pur_pur_bullet")));
		ServerLevel level = server.overworld();
		int mobs = 0;
		for (var holder : MvaModEntities.REGISTRY.getEntries()) {
			Entity entity = holder.get().create(level, EntitySpawnReason.TRIGGERED);
			// The id is the failure message, which names the type that could not be created.
			assertNotNull(entity, holder.getId().toString());
			if (entity instanceof Mob mob) {
				mobs++;
				assertTrue(mob.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE), holder.getId().toString());
				assertEquals(20, mob.getHealth());
			}
		}
		assertEquals(39, mobs);
	}

	@Test
	void thunderCloudStrikesOnlyInThunderWithTheRuleOn() {
		ServerLevel level = server.overworld();
		level.setBlock(new BlockPos(1000, 100, 0), Blocks.OBSIDIAN.defaultBlockState(), 3);
		// Both rain and thunder are on, which the cloud needs in order to strike.
		level.setWeatherParameters(0, 6000, true, true);
		try {
			Entity cloud = MvaModEntities.THUNDER_CLOUD.get().spawn(level, new BlockPos(1000, 64, 0), EntitySpawnReason.MOB_SUMMONED);
			// The cloud appears at y 185 whatever spawn height is requested.
			assertEquals(185, cloud.getY());
			// hurtServer returns false, so the cloud takes no generic damage.
			assertFalse(cloud.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 5));
			// Waits up to 3000 ticks for a bolt inside the one-block cube over the obsidian
			// column.
			assertTrue(tickUntil(3000, () -> !around(level, LightningBolt.class, 1000.5, 100, 0.5, 1).isEmpty()));
			assertEquals(new Vec3(1000.5, 100, 0.5), around(level, LightningBolt.class, 1000.5, 100, 0.5, 1).get(0).position());
			assertFalse(cloud.isRemoved());
			// Turning DO_EXTREME_WEATHER off removes the cloud on the next tick, even while it is
			// thundering.
			level.getGameRules().set(MvaModGameRules.DO_EXTREME_WEATHER.get(), false, server);
			server.tickServer();
			assertTrue(cloud.isRemoved());
		} finally {
			// Restores the rule and clear weather and removes bolts left near the column, since
			// later tests share the level.
			level.getGameRules().set(MvaModGameRules.DO_EXTREME_WEATHER.get(), true, server);
			level.setWeatherParameters(0, 0, false, false);
			around(level, LightningBolt.class, 1000, 100, 0, 4).forEach(Entity::discard);
		}
		// With the rule back on but clear weather, a freshly spawned cloud is removed after one
		// tick.
		Entity clearSky = MvaModEntities.THUNDER_CLOUD.get().spawn(level, new BlockPos(1010, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		server.tickServer();
		assertTrue(clearSky.isRemoved());
	}

	@Test
	void smallThunderCloudSteersTowardTheNearestPlayerOrVillagerAndStrikes() {
		ServerLevel level = server.overworld();
		level.setBlock(new BlockPos(2000, 90, 0), Blocks.OBSIDIAN.defaultBlockState(), 3);
		SmallThunderCloudEntity cloud = add(level, MvaModEntities.SMALL_THUNDER_CLOUD.get(), 2000, 100, 0);
		ServerPlayer player = player(level, 2010, 100, 0);
		server.tickServer();
		// The player is 10 blocks east at the same height; one tick gives motion of 0.5 toward
		// them on x and 0.6 upward.
		assertEquals(new Vec3(0.5, 0.6, 0), cloud.getDeltaMovement());
		// A villager 5 blocks south is nearer than the player at 10, so the cloud turns toward it:
		// x 0, z 0.5, and upward motion 1.2.
		Villager villager = add(level, EntityType.VILLAGER, 2000, 100, 5);
		server.tickServer();
		assertEquals(new Vec3(0, 1.2, 0.5), cloud.getDeltaMovement());
		// Expects a strike on the obsidian at 2000, 90, 0 within 200 ticks.
		assertTrue(tickUntil(200, () -> !around(level, LightningBolt.class, 2000.5, 90, 0.5, 1).isEmpty()));
		discard(cloud, player, villager);
		around(level, LightningBolt.class, 2000, 90, 0, 4).forEach(Entity::discard);
	}

	@Test
	void crimsonScreecherHitByAPlayerInTheNetherTurnsAggressiveAndChases() {
		ServerLevel overworld = server.overworld();
		ServerLevel nether = server.getLevel(Level.NETHER);
		// This screecher is in the overworld; a player's hit there must leave it with no target.
		CrimsonScreecherEntity calm = add(overworld, MvaModEntities.CRIMSON_SCREECHER.get(), 3000, 64, 0);
		ServerPlayer overworldPlayer = player(overworld, 3004, 64, 0);
		calm.hurtServer(overworld, new DamageSource(overworld.holderOrThrow(DamageTypes.GENERIC), overworldPlayer), 1);
		CrimsonScreecherEntity screecher = add(nether, MvaModEntities.CRIMSON_SCREECHER.get(), 3000, 64, 0);
		ServerPlayer player = player(nether, 3005, 64, 0);
		Villager villager = add(nether, EntityType.VILLAGER, 3010, 64, 0);
		// A hit from a villager sets no target; only a player attacker does.
		screecher.hurtServer(nether, new DamageSource(nether.holderOrThrow(DamageTypes.GENERIC), villager), 1);
		server.tickServer();
		assertNull(screecher.getTarget());
		screecher.hurtServer(nether, new DamageSource(nether.holderOrThrow(DamageTypes.GENERIC), player), 1);
		server.tickServer();
		// One tick after the player's hit the target is set. On the following tick, navigation
		// heads for the player's block at speed modifier 1.6.
		assertSame(player, screecher.getTarget());
		server.tickServer();
		assertEquals(new BlockPos(3005, 64, 0), screecher.getNavigation().getTargetPos());
		assertEquals(1.6, screecher.getNavigation().getSpeedModifier());
		assertNull(calm.getTarget());
		// Reset to false in the nether's world variables, which outlive this test on the shared
		// server.
		MvaModVariables.WorldVariables.get(nether).crimsonScreecherGlobalAggro = false;
		discard(calm, overworldPlayer, screecher, player, villager);
	}

	@Test
	void seaSerpentBreaksBoatsAndBecomesFullWithoutHunger() {
		ServerLevel level = server.overworld();
		SeaSerpentEntity serpent = add(level, MvaModEntities.SEA_SERPENT.get(), 4000, 64, 0);
		Boat boat = add(level, EntityType.OAK_BOAT, 4001, 64, 0);
		Boat farBoat = add(level, EntityType.OAK_BOAT, 4004, 64, 0);
		server.tickServer();
		// The near boat is 1 block from the serpent and the far one 4 blocks away; after one tick
		// only the near boat has damage 10.
		assertEquals(10, boat.getDamage());
		assertEquals(0, farBoat.getDamage());
		assertEquals(2, serpent.getAttribute(net.neoforged.neoforge.common.NeoForgeMod.SWIM_SPEED).getBaseValue());
		// Without hunger, the serpent gains SS_FULL within 300 ticks.
		assertTrue(tickUntil(300, () -> serpent.hasEffect(MvaModMobEffects.SS_FULL)));
		SeaSerpentEntity hungry = add(level, MvaModEntities.SEA_SERPENT.get(), 4100, 64, 0);
		hungry.addEffect(new MobEffectInstance(MobEffects.HUNGER, 1000, 0));
		ServerPlayer player = player(level, 4103, 64, 0);
		// The serpent given Hunger does not become full within 100 ticks and instead targets the
		// player 3 blocks away.
		assertFalse(tickUntil(100, () -> hungry.hasEffect(MvaModMobEffects.SS_FULL)));
		assertSame(player, hungry.getTarget());
		discard(serpent, boat, farBoat, hungry, player);
	}

	@Test
	void endGnarlIsHurtByWaterAndReleasesSporesWithLuck() {
		ServerLevel level = server.overworld();
		// Spawned through spawn rather than add; the test expects a size between 0.8 and 2.5 to be
		// stored in persistent data.
		EndGnarlEntity wet = (EndGnarlEntity) MvaModEntities.END_GNARL.get().spawn(level, new BlockPos(5000, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		double size = wet.getPersistentData().getDoubleOr("size", 0);
		assertTrue(size >= 0.8 && size <= 2.5);
		// Water is placed at its block; after one tick it has lost 1 health, 20 to 19, and has
		// DENSITY_EFFECT.
		level.setBlock(new BlockPos(5000, 64, 0), Blocks.WATER.defaultBlockState(), 3);
		server.tickServer();
		assertEquals(19, wet.getHealth());
		assertTrue(wet.hasEffect(MvaModMobEffects.DENSITY_EFFECT));
		EndGnarlEntity lucky = add(level, MvaModEntities.END_GNARL.get(), 5100, 64, 0);
		// Luck lasts far longer than the wait. Within 3000 ticks the lucky gnarl releases a spore
		// nearby and its protecting flag is set, while its health stays at 20.
		lucky.addEffect(new MobEffectInstance(MobEffects.LUCK, 100000, 0));
		assertTrue(tickUntil(3000, () -> !around(level, GnarlSporeEntity.class, 5100, 64, 0, 4).isEmpty()));
		assertTrue(lucky.getEntityData().get(EndGnarlEntity.DATA_protecting));
		assertEquals(20, lucky.getHealth());
		// Removes every spore in the level, wherever it drifted, and then the water block.
		level.getAllEntities().stream().filter(e -> e instanceof GnarlSporeEntity).forEach(Entity::discard);
		level.setBlock(new BlockPos(5000, 64, 0), Blocks.AIR.defaultBlockState(), 3);
		discard(wet, lucky);
	}

	@Test
	void endGnarlTeleportsOnceOntoNearbyGround() {
		ServerLevel level = server.overworld();
		// A 65 by 65 obsidian floor at y 63 around x 5400, so any teleport nearby lands on ground
		// at y 64.
		for (int x = -32; x <= 32; x++)
			for (int z = -32; z <= 32; z++)
				level.setBlock(new BlockPos(5400 + x, 63, z), Blocks.OBSIDIAN.defaultBlockState(), 3);
		int[] teleports = {0};
		// The anonymous subclass counts calls to teleportTo; a one-element array gives the
		// override a mutable counter that it can capture.
		EndGnarlEntity gnarl = new EndGnarlEntity(MvaModEntities.END_GNARL.get(), level) {
			@Override
			public void teleportTo(double x, double y, double z) {
				teleports[0]++;
				super.teleportTo(x, y, z);
			}
		};
		gnarl.setPos(5400.5, 64, 0.5);
		level.addFreshEntity(gnarl);
		// Right after the first teleport, the count is 1, the gnarl stands on the floor at y 64,
		// and it carries TELEPORTED_EFFECT.
		assertTrue(tickUntil(4000, () -> teleports[0] > 0));
		assertEquals(1, teleports[0]);
		assertEquals(64, gnarl.getY());
		assertTrue(gnarl.hasEffect(MvaModMobEffects.TELEPORTED_EFFECT));
		discard(gnarl);
	}

	@Test
	void endVortexRayAndPurpurPiercerMoveOnSpawn() {
		ServerLevel end = server.getLevel(Level.END);
		// A vortex spawned at y 50 is moved up into 71 to 90, while one at 95 stays put. After one
		// tick the low one rises at 0.2 and the high one has no vertical motion.
		Entity low = MvaModEntities.END_VORTEX.get().spawn(end, new BlockPos(0, 50, 0), EntitySpawnReason.MOB_SUMMONED);
		assertTrue(low.getY() >= 71 && low.getY() <= 90, "y " + low.getY());
		Entity high = MvaModEntities.END_VORTEX.get().spawn(end, new BlockPos(10, 95, 0), EntitySpawnReason.MOB_SUMMONED);
		assertEquals(95, high.getY());
		server.tickServer();
		assertEquals(0.2, low.getDeltaMovement().y);
		assertEquals(0, high.getDeltaMovement().y);
		// The ray and the piercer get straight-up motion of 1 as soon as they spawn, before any
		// tick.
		Entity ray = MvaModEntities.END_RAY.get().spawn(end, new BlockPos(20, 60, 0), EntitySpawnReason.MOB_SUMMONED);
		Entity piercer = MvaModEntities.PURPUR_PIERCER.get().spawn(end, new BlockPos(30, 60, 0), EntitySpawnReason.MOB_SUMMONED);
		assertEquals(new Vec3(0, 1, 0), ray.getDeltaMovement());
		assertEquals(new Vec3(0, 1, 0), piercer.getDeltaMovement());
		discard(low, high, ray, piercer);
	}

	@Test
	void pyroclastGolemWakesForASurvivalPlayerTargetsThemAndSleeps400TicksAfterTheyLeave() {
		ServerLevel nether = server.getLevel(Level.NETHER);
		PyroclastGolemEntity golem = (PyroclastGolemEntity) MvaModEntities.PYROCLAST_GOLEM.get().spawn(nether, new BlockPos(6000, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		// The creative player at 4 blocks does not wake the golem, and neither does the survival
		// player at 12. DATA_hidden 0 goes with invisibility, and 1 with none.
		ServerPlayer creative = player(nether, 6004, 64, 0);
		creative.getAbilities().instabuild = true;
		ServerPlayer player = player(nether, 6012, 64, 0);
		server.tickServer();
		assertEquals(0, golem.getEntityData().get(PyroclastGolemEntity.DATA_hidden));
		assertTrue(golem.hasEffect(MobEffects.INVISIBILITY));
		// Moving the survival player to 8 blocks changes DATA_hidden to 1 and removes invisibility
		// within one tick.
		player.setPos(6008, 64, 0);
		server.tickServer();
		assertEquals(1, golem.getEntityData().get(PyroclastGolemEntity.DATA_hidden));
		assertFalse(golem.hasEffect(MobEffects.INVISIBILITY));
		// Its own AI targets the survival player, not the nearer creative one, and it stays awake while they stay.
		tickUntil(450, () -> false);
		assertSame(player, golem.getTarget());
		assertEquals(1, golem.getEntityData().get(PyroclastGolemEntity.DATA_hidden));
		// The player walks off past its follow range; the next tick still finds them as target and drops it; 400 ticks without one follow.
		player.setPos(6050, 64, 0);
		// After 400 ticks the target is gone but DATA_hidden is still 1. One more tick sets both
		// DATA_hidden and DATA_timer to 0.
		tickUntil(400, () -> false);
		assertNull(golem.getTarget());
		assertEquals(1, golem.getEntityData().get(PyroclastGolemEntity.DATA_hidden));
		server.tickServer();
		assertEquals(0, golem.getEntityData().get(PyroclastGolemEntity.DATA_hidden));
		assertEquals(0, golem.getEntityData().get(PyroclastGolemEntity.DATA_timer));
		discard(golem, creative, player);
	}

	@Test
	void sculkMobsReactOnlyToTheVibrationsTheirConditionsAccept() {
		ServerLevel level = server.overworld();
		Mob ravenous = add(level, MvaModEntities.SCULK_RAVENOUS.get(), 7000, 64, 0);
		Mob howler = add(level, MvaModEntities.SCULK_HOWLER.get(), 7000, 64, 4);
		Mob sentry = add(level, MvaModEntities.SCULK_SENTRY.get(), 7000, 64, -4);
		ServerPlayer player = player(level, 7003, 64, 0);
		// The step is sent straight through gameEvent with no tick. Only the sentry reacts to a
		// plain step, navigating to the player's block 3 away.
		level.gameEvent(player, GameEvent.STEP, player.position());
		assertNull(ravenous.getNavigation().getTargetPos());
		assertNull(howler.getNavigation().getTargetPos());
		assertEquals(new BlockPos(7003, 64, 0), sentry.getNavigation().getTargetPos());
		sentry.getNavigation().stop();
		// With a sculk vein at the player's block, a sneaking step is ignored by the ravenous mob.
		// A normal step draws both the ravenous mob and the howler.
		level.setBlock(new BlockPos(7003, 64, 0), Blocks.SCULK_VEIN.defaultBlockState(), 3);
		player.setShiftKeyDown(true);
		level.gameEvent(player, GameEvent.STEP, player.position());
		assertNull(ravenous.getNavigation().getTargetPos());
		player.setShiftKeyDown(false);
		level.gameEvent(player, GameEvent.STEP, player.position());
		assertEquals(new BlockPos(7003, 64, 0), ravenous.getNavigation().getTargetPos());
		assertEquals(new BlockPos(7003, 64, 0), howler.getNavigation().getTargetPos());
		for (Mob mob : List.of(ravenous, howler, sentry))
			mob.getNavigation().stop();
		Villager villager = add(level, EntityType.VILLAGER, 7003, 64, 0);
		// A villager's step, and a player step reported at x 7020 far from the mobs, draw none of
		// them.
		level.gameEvent(villager, GameEvent.STEP, villager.position());
		level.gameEvent(player, GameEvent.STEP, new Vec3(7020, 64, 0));
		for (Mob mob : List.of(ravenous, howler, sentry))
			assertNull(mob.getNavigation().getTargetPos());
		level.setBlock(new BlockPos(7003, 64, 0), Blocks.AIR.defaultBlockState(), 3);
		discard(ravenous, howler, sentry, player, villager);
	}

	@Test
	void touchingAFreezeGivesFrostbite() {
		ServerLevel level = server.overworld();
		FreezeEntity freeze = add(level, MvaModEntities.FREEZE.get(), 8000, 64, 0);
		// This player stands inside the freeze's space, and the other is 5 blocks off. One tick
		// gives FROSTBITE only to the touching player and never to the freeze itself.
		ServerPlayer touching = player(level, 8000.5, 64, 0.5);
		ServerPlayer away = player(level, 8005, 64, 0);
		server.tickServer();
		assertTrue(touching.hasEffect(MvaModMobEffects.FROSTBITE));
		assertFalse(away.hasEffect(MvaModMobEffects.FROSTBITE));
		assertFalse(freeze.hasEffect(MvaModMobEffects.FROSTBITE));
		discard(freeze, touching, away);
	}

	@Test
	void fakeThrowablesDespawnWhenTheyHitWhileRealOnesStick() {
		ServerLevel level = server.overworld();
		// A wall at z 3 lies in the path of both projectiles, which are shot along +z at speed 1
		// with no spread.
		level.setBlock(new BlockPos(9000, 64, 3), Blocks.OBSIDIAN.defaultBlockState(), 3);
		ThrownItemEntity fake = add(level, MvaModEntities.BOOMERANG_PROJ_FAKE.get(), 9000.5, 64.5, 0.5);
		ThrownItemEntity real = add(level, MvaModEntities.BOOMERANG_PROJ.get(), 9000.5, 64.5, 0.5);
		for (ThrownItemEntity projectile : List.of(fake, real))
			projectile.shoot(0, 0, 1, 1, 0);
		tickUntil(5, () -> false);
		// Within 5 ticks the fake is removed on impact, while the real one stays with zero motion
		// at z 2.5.
		assertTrue(fake.isRemoved());
		assertFalse(real.isRemoved());
		assertEquals(Vec3.ZERO, real.getDeltaMovement());
		assertEquals(2.5, real.getZ());
		// The villager stands at z 2.5 in the fake axe's path; the hit costs it 2 health, 20 to
		// 18, and removes the projectile.
		Villager villager = add(level, EntityType.VILLAGER, 9010.5, 64, 2.5);
		ThrownItemEntity fakeAtMob = add(level, MvaModEntities.THROWING_AXE_PROJ_FAKE.get(), 9010.5, 64.5, 0.5);
		fakeAtMob.shoot(0, 0, 1, 1, 0);
		tickUntil(3, () -> false);
		assertTrue(fakeAtMob.isRemoved());
		assertEquals(18, villager.getHealth());
		discard(real, villager);
		level.setBlock(new BlockPos(9000, 64, 3), Blocks.AIR.defaultBlockState(), 3);
	}

	/**
	 * The player holds a bronze sword, enchanted with Looting at the given level only when that
	 * level is above zero.
	 */
	static ServerPlayer killer(ServerLevel level, double x, int looting) {
		ServerPlayer player = player(level, x, 64, 0);
		ItemStack sword = new ItemStack(MvaModItems.BRONZE_SWORD.get());
		if (looting > 0)
			sword.enchant(server.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), looting);
		player.setItemInHand(InteractionHand.MAIN_HAND, sword);
		return player;
	}

	/** Kills a freeze through the host's hurt and returns the rods it dropped. */
	static List<ItemEntity> killFreeze(ServerLevel level, double x, Entity killer) {
		FreezeEntity freeze = add(level, MvaModEntities.FREEZE.get(), x, 64, 0);
		// Drops are collected in a 2-block cube right after the hurt call with no tick. They are
		// removed along with the freeze, so the next call at the same x finds only its own.
		freeze.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC), killer), 100);
		List<ItemEntity> rods = around(level, ItemEntity.class, x, 64, 0, 2);
		discard(freeze);
		rods.forEach(ItemEntity::discard);
		for (ItemEntity rod : rods)
			assertSame(MvaModItems.FREEZE_ROD.get(), rod.getItem().getItem());
		return rods;
	}

	@Test
	void freezeRodDropsFollowTheKillersLootingAndNeedAKiller() {
		ServerLevel level = server.overworld();
		ServerPlayer plain = killer(level, 9600, 0), looting = killer(level, 9700, 2);
		// Over 150 kills each, the largest drop seen is 2 rods without Looting and 4 with Looting
		// II, one more per level. A null killer never yields a rod.
		int mostPlain = 0, mostLooting = 0;
		for (int i = 0; i < 150; i++) {
			mostPlain = Math.max(mostPlain, killFreeze(level, 9600, plain).size());
			mostLooting = Math.max(mostLooting, killFreeze(level, 9700, looting).size());
			assertTrue(killFreeze(level, 9800, null).isEmpty());
		}
		assertEquals(2, mostPlain);
		assertEquals(4, mostLooting);
		discard(plain, looting);
	}

	static ServerPlayer thrower(ServerLevel level, double x, String aug) {
		// The thrower stands at the block centre, x + 0.5 and z 0.5, holding a throwing axe with
		// the given augment.
		ServerPlayer player = player(level, x + 0.5, 64, 0.5);
		player.setItemInHand(InteractionHand.MAIN_HAND, axe(aug));
		return player;
	}

	static ItemStack axe(String aug) {
		ItemStack axe = new ItemStack(MvaModItems.THROWING_AXE.get());
		// An empty aug leaves the stack with no custom data at all.
		if (!aug.isEmpty())
			CustomData.update(DataComponents.CUSTOM_DATA, axe, tag -> tag.putString("aug", aug));
		return axe;
	}

	static String aug(ItemStack stack) {
		// Returns an empty string when the stack has no custom data or no aug key.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("aug", "");
	}

	/** The throwing axes lying in a box around the point. */
	static List<ItemEntity> axesAt(ServerLevel level, double x, double y, double z) {
		return around(level, ItemEntity.class, x, y, z, 3).stream().filter(e -> e.getItem().is(MvaModItems.THROWING_AXE.get())).toList();
	}

	@Test
	void thrownAxeDropsWithItsAugmentAndAReturningOneFliesBack() {
		ServerLevel level = server.overworld();
		// Obsidian at 10000, 65, 5 stands in the throw's path. The heavy axe leaves the hand as
		// one projectile and drops one axe item by the wall within 5 ticks, still tagged Heavy.
		level.setBlock(new BlockPos(10000, 65, 5), Blocks.OBSIDIAN.defaultBlockState(), 3);
		ServerPlayer heavy = thrower(level, 10000, "Heavy");
		ItemsTest.use(heavy);
		assertTrue(heavy.getMainHandItem().isEmpty());
		assertEquals(1, around(level, HeavyThrowingAxeProjEntity.class, 10000.5, 65, 0.5, 2).size());
		tickUntil(5, () -> false);
		List<ItemEntity> dropped = axesAt(level, 10000, 65, 5);
		assertEquals(1, dropped.size());
		assertEquals("Heavy", aug(dropped.get(0).getItem()));
		discard(heavy, dropped.get(0));

		// A Jagged axe hitting a villager 4 blocks ahead deals 2 damage, 20 to 18, and drops still
		// tagged Jagged.
		Villager villager = add(level, EntityType.VILLAGER, 10100.5, 64, 4.5);
		ServerPlayer jagged = thrower(level, 10100, "Jagged");
		ItemsTest.use(jagged);
		tickUntil(3, () -> false);
		assertEquals(18, villager.getHealth());
		dropped = axesAt(level, 10100.5, 65, 3);
		assertEquals("Jagged", aug(dropped.get(0).getItem()));
		discard(villager, jagged, dropped.get(0));

		// A Returning axe is back in inventory slot 0 within 10 ticks with its tag kept, and no
		// axe item is left at the wall.
		ServerPlayer returning = thrower(level, 10000, "Returning");
		ItemsTest.use(returning);
		assertTrue(returning.getMainHandItem().isEmpty());
		assertTrue(tickUntil(10, () -> returning.getInventory().getItem(0).is(MvaModItems.THROWING_AXE.get())));
		assertEquals("Returning", aug(returning.getInventory().getItem(0)));
		assertTrue(axesAt(level, 10000, 65, 3).isEmpty());
		discard(returning);
		level.setBlock(new BlockPos(10000, 65, 5), Blocks.AIR.defaultBlockState(), 3);
	}

	@Test
	void axeDropsSkipCreativeThrowersAndImmuneMobsWhileAReturningHitFlingsEveryAxeNear() {
		ServerLevel level = server.overworld();
		level.setBlock(new BlockPos(10200, 65, 5), Blocks.OBSIDIAN.defaultBlockState(), 3);
		// A creative thrower keeps the axe in hand with count 1. An untagged axe lies by the wall;
		// the returning hit flings it back with z motion below -1, and it remains the only axe
		// there.
		ServerPlayer creative = thrower(level, 10200, "Returning");
		creative.getAbilities().instabuild = true;
		ItemEntity lying = new ItemEntity(level, 10200.5, 65, 4.5, axe(""));
		level.addFreshEntity(lying);
		ItemsTest.use(creative);
		assertEquals(1, creative.getMainHandItem().getCount());
		tickUntil(3, () -> false);
		assertEquals(List.of(lying), axesAt(level, 10200, 66, 5));
		assertTrue(lying.getDeltaMovement().z < -1);
		discard(creative, lying);
		level.setBlock(new BlockPos(10200, 65, 5), Blocks.AIR.defaultBlockState(), 3);

		// A heavy axe is thrown from y 93 at a vortex 3 blocks ahead; within 3 ticks the
		// projectile is gone and no axe item is left near it.
		Entity vortex = add(level, MvaModEntities.END_VORTEX.get(), 10300.5, 94, 3.5);
		ServerPlayer survival = thrower(level, 10300, "Heavy");
		survival.setPos(10300.5, 93, 0.5);
		ItemsTest.use(survival);
		HeavyThrowingAxeProjEntity thrown = around(level, HeavyThrowingAxeProjEntity.class, 10300.5, 94.5, 0.5, 2).get(0);
		tickUntil(3, () -> false);
		assertTrue(thrown.isRemoved());
		assertTrue(axesAt(level, 10300.5, 94.5, 2).isEmpty());
		discard(vortex, survival);
	}

	static ServerPlayer archer(ServerLevel level, double x, String aug, Item first, Item second) {
		// The bow goes in slot 0 with an optional aug; slots 1 and 2 hold 4 of each arrow item,
		// and the tests treat slot 1 as the first arrow.
		ServerPlayer archer = player(level, x, 64, 0.5);
		ItemStack bow = new ItemStack(Items.BOW);
		if (!aug.isEmpty())
			CustomData.update(DataComponents.CUSTOM_DATA, bow, tag -> tag.putString("aug", aug));
		archer.getInventory().setItem(0, bow);
		archer.getInventory().setItem(1, new ItemStack(first, 4));
		archer.getInventory().setItem(2, new ItemStack(second, 4));
		return archer;
	}

	/** Draws the held bow for the given ticks and lets go as the host does; the next server tick runs the queued work. */
	static void drawAndRelease(ServerPlayer archer, int ticks) {
		ItemsTest.use(archer);
		tickUntil(ticks, () -> false);
		archer.releaseUsingItem();
		server.tickServer();
	}

	/** The speed of the one arrow of the class the archer has in flight. */
	static double shotSpeed(ServerPlayer archer, Class<? extends AbstractArrow> type) {
		// Matches the exact class, so subclasses are not counted, and the owner. It requires
		// exactly one such arrow, then returns the length of its motion vector.
		List<? extends AbstractArrow> shots = archer.level().getAllEntities().stream().filter(e -> e.getClass() == type && ((AbstractArrow) e).getOwner() == archer).map(type::cast).toList();
		assertEquals(1, shots.size(), type.getSimpleName());
		Vec3 motion = shots.get(0).getDeltaMovement();
		return Math.sqrt(motion.x * motion.x + motion.y * motion.y + motion.z * motion.z);
	}

	static boolean none(ServerPlayer archer, Class<? extends AbstractArrow> type) {
		return archer.level().getAllEntities().stream().noneMatch(e -> e.getClass() == type && ((AbstractArrow) e).getOwner() == archer);
	}

	@Test
	void aBowWithExplosiveArrowsFirstFiresAnExplosiveArrowAndAShortBowDrawsFaster() {
		ServerLevel level = server.overworld();
		// Explosive arrows in slot 1: a 10-tick draw fires an explosive arrow at 1.25 and no plain
		// arrow; with Short the same draw gives 2.
		ServerPlayer plain = archer(level, 10400.5, "", MvaModItems.EXPLOSIVE_ARROW.get(), Items.ARROW);
		drawAndRelease(plain, 10);
		assertTrue(none(plain, Arrow.class));
		assertEquals(1.25, shotSpeed(plain, ExplosiveArrowProjEntity.class), 1e-6);
		ServerPlayer short_ = archer(level, 10500.5, "Short", MvaModItems.EXPLOSIVE_ARROW.get(), Items.ARROW);
		drawAndRelease(short_, 10);
		assertEquals(2, shotSpeed(short_, ExplosiveArrowProjEntity.class), 1e-6);
		discard(plain, short_);
	}

	@Test
	void bowAugmentsDecideWhichArrowsAreSwappedAndHowFastTheyFly() {
		ServerLevel level = server.overworld();
		// Plain arrows first give a plain arrow near 1.5 and no explosive one, and Short raises
		// the speed to 2.
		ServerPlayer plainArrowsFirst = archer(level, 10600.5, "", Items.ARROW, MvaModItems.EXPLOSIVE_ARROW.get());
		drawAndRelease(plainArrowsFirst, 10);
		assertTrue(none(plainArrowsFirst, ExplosiveArrowProjEntity.class));
		assertEquals(1.5, shotSpeed(plainArrowsFirst, Arrow.class), 0.1);
		ServerPlayer shortPlain = archer(level, 10700.5, "Short", Items.ARROW, MvaModItems.EXPLOSIVE_ARROW.get());
		drawAndRelease(shortPlain, 10);
		assertEquals(2, shotSpeed(shortPlain, Arrow.class), 1e-6);
		// Long draws for 30 ticks, and the piercing arrow flies at 30 / 13.333, about 2.25.
		ServerPlayer longBow = archer(level, 10800.5, "Long", MvaModItems.PIERCING_ARROW.get(), Items.ARROW);
		drawAndRelease(longBow, 30);
		assertEquals(30 / 13.333, shotSpeed(longBow, PiercingArrowProjEntity.class), 1e-6);
		// War with explosive arrows first fires a plain arrow near 1.5 and no explosive one.
		ServerPlayer war = archer(level, 10900.5, "War", MvaModItems.EXPLOSIVE_ARROW.get(), Items.ARROW);
		drawAndRelease(war, 10);
		assertTrue(none(war, ExplosiveArrowProjEntity.class));
		assertEquals(1.5, shotSpeed(war, Arrow.class), 0.1);
		discard(plainArrowsFirst, shortPlain, longBow, war);
	}
}
