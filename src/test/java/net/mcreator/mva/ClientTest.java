/*
 * Checks the mod's client side on the loader StandInLoader boots: each model class bakes its
 * layer, each particle type gets its provider's particle, each entity type has a renderer that
 * draws its mod model, and a few entities draw the right state. Entities are added and ticked on
 * the server through helpers from EntitiesTest and ItemsTest, and copyOf then reads the client's
 * copy by entity id, so a server tick must come before each client read.
 */
package net.mcreator.mva;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import net.mcreator.mva.client.model.ModelPyroclast_Golem;
import net.mcreator.mva.client.model.Modelpyroclast_rubble;
import net.mcreator.mva.client.model.Modelsculk_ravenous;
import net.mcreator.mva.client.model.Modelsculk_sentry;
import net.mcreator.mva.client.particle.BlackHoleBigParticle;
import net.mcreator.mva.client.particle.EndSurgeParticleParticle;
import net.mcreator.mva.client.particle.GnarlForestParticleParticle;
import net.mcreator.mva.client.particle.HeatwaveParticleParticle;
import net.mcreator.mva.client.renderer.SculkHowlerRenderer;
import net.mcreator.mva.entity.PyroclastGolemEntity;
import net.mcreator.mva.entity.SculkHowlerEntity;
import net.mcreator.mva.entity.SculkRavenousEntity;
import net.mcreator.mva.init.MvaModEntities;
import net.mcreator.mva.init.MvaModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.SubmitNodeCollector.Submit;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.StandInLoader;

class ClientTest {
	/**
	 * One loader for the class; its server, model set, particle engine and render dispatcher are
	 * shared by every test.
	 */
	static final StandInLoader loader = StandInLoader.boot();

	@Test
	void everyLayerDefinitionBakesAndItsModelIsBuiltOnTheBakedPart() throws Exception {
		Set<ModelLayerLocation> modelLocations = new HashSet<>();
		// Lists the compiled classes of the model package from the directory holding
		// Modelsculk_sentry, so the classes must sit in a file-system directory rather than a jar;
		// names with $ are nested classes and are skipped.
		try (Stream<Path> files = Files.list(Path.of(Modelsculk_sentry.class.getResource("").toURI()))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class") && !f.getFileName().toString().contains("$")).toList()) {
				Class<?> modelClass = Class.forName("net.mcreator.mva.client.model." + file.getFileName().toString().replace(".class", ""));
				// Each model class must have a public static LAYER_LOCATION field and a public
				// constructor taking a ModelPart, or reflection fails the test.
				ModelLayerLocation location = (ModelLayerLocation) modelClass.getField("LAYER_LOCATION").get(null);
				ModelPart root = loader.entityModels.bakeLayer(location);
				Model<?> model = (Model<?>) modelClass.getConstructor(ModelPart.class).newInstance(root);
				// The model must keep the very part it was built on as its root.
				assertEquals(root, model.root());
				modelLocations.add(location);
			}
		}
		// 65 distinct layers, and that set must equal every mva layer the loader knows, so no
		// layer lacks a class and no class lacks a layer.
		assertEquals(65, modelLocations.size());
		assertEquals(modelLocations, loader.entityModels.locations().stream().filter(l -> l.model().getNamespace().equals("mva")).collect(Collectors.toSet()));
	}

	@Test
	void everyParticleTypeOfTheModHasAProvider() {
		// Maps each registry path to the particle class its provider should build.
		Map<String, Class<?>> particles = Map.of("black_hole_big", BlackHoleBigParticle.class, "gnarl_forest_particle", GnarlForestParticleParticle.class,
				"end_surge_particle", EndSurgeParticleParticle.class, "heatwave_particle", HeatwaveParticleParticle.class);
		List<Identifier> modTypes = BuiltInRegistries.PARTICLE_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("mva")).toList();
		// Equal counts plus the per-id lookup make the map and the registry match one to one; an
		// unlisted id gives a null class and fails the instance check.
		assertEquals(particles.size(), modTypes.size());
		for (Identifier id : modTypes) {
			SimpleParticleType type = (SimpleParticleType) BuiltInRegistries.PARTICLE_TYPE.getValue(id);
			// Position (1, 2, 3) and speed (0, 0.5, 0): the provider must pass y and the y speed
			// through unchanged.
			Particle particle = loader.particleEngine.createParticle(type, 1, 2, 3, 0, 0.5, 0);
			assertInstanceOf(particles.get(id.getPath()), particle);
			assertEquals(2, particle.y);
			assertEquals(0.5, particle.yd);
		}
	}

	@Test
	void everyRegisteredRendererIsCreatedOnItsBakedModelAndDrawsItInAFrame() {
		Map<EntityType<?>, EntityRenderer<?, ?>> renderers = loader.entityRenderDispatcher.getRenderers();
		Set<EntityType<?>> modTypes = BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("mva"))
				.map(BuiltInRegistries.ENTITY_TYPE::getValue).collect(Collectors.toSet());
		// 78 mva entity types, and the renderer map must hold exactly those, with none for other
		// namespaces.
		assertEquals(78, modTypes.size());
		assertEquals(modTypes, renderers.keySet());
		assertInstanceOf(SculkHowlerRenderer.class, renderers.get(MvaModEntities.SCULK_HOWLER.get()));
		ServerLevel level = loader.server.overworld();
		for (EntityType<?> type : modTypes) {
			// Each type is made fresh on the server level and submitted at partial tick 0 without
			// being added to the level.
			List<Submit> submits = loader.entityRenderDispatcher.submit(type.create(level, EntitySpawnReason.TRIGGERED), 0).getSubmits();
			EntityRenderer<?, ?> renderer = renderers.get(type);
			// An item sprite is the item's own model, drawn by the host; every other renderer draws its mod model.
			if (renderer instanceof ThrownItemRenderer)
				assertEquals(List.of(), submits);
			else
				assertEquals("mva", submits.get(0).renderType().texture().getNamespace(), type.toString());
			if (renderer instanceof LivingEntityRenderer<?, ?, ?> living)
				assertSame(living.getModel(), submits.get(0).model());
		}
	}

	@Test
	void pyroclastGolemIsDrawnOnlyWhileAwakeAndOneAndAHalfTimesAsLarge() {
		ServerLevel level = loader.server.overworld();
		PyroclastGolemEntity golem = EntitiesTest.add(level, MvaModEntities.PYROCLAST_GOLEM.get(), 9000, 64, 0);
		// One tick with no player near leaves the golem dormant.
		golem.tick();
		// Dormant, the golem is invisible and only its rubble layer shows, at full size.
		List<Submit> dormant = loader.entityRenderDispatcher.submit(golem, 0).getSubmits();
		assertEquals(1, dormant.size());
		assertInstanceOf(Modelpyroclast_rubble.class, dormant.get(0).model());
		assertEquals(new Vector3f(1, 1, 1), dormant.get(0).pose().getScale(new Vector3f()));
		// A player 4 blocks away wakes the golem on the next tick, switching the drawn model,
		// texture and scale.
		ServerPlayer player = EntitiesTest.player(level, 9004, 64, 0);
		golem.tick();
		List<Submit> awake = loader.entityRenderDispatcher.submit(golem, 0).getSubmits();
		assertEquals(1, awake.size());
		assertInstanceOf(ModelPyroclast_Golem.class, awake.get(0).model());
		assertEquals(Identifier.parse("mva:textures/entities/pyroclast_golem.png"), awake.get(0).renderType().texture());
		assertEquals(new Vector3f(1.5f, 1.5f, 1.5f), awake.get(0).pose().getScale(new Vector3f()));
		EntitiesTest.discard(golem, player);
	}

	/** The client's copy of a server entity, made as the server's tick ends. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T copyOf(T entity) {
		// Looks up by the shared id; if the client has not yet received the entity the result is
		// null.
		return (T) Minecraft.getInstance().level.getEntity(entity.getId());
	}

	@Test
	void sculkRavenousAndHowlerBiteASurvivalPlayerThroughTheirOwnAiAndTheClientPlaysEachBite() {
		ServerLevel level = loader.server.overworld();
		for (EntityType<? extends Mob> type : List.of(MvaModEntities.SCULK_RAVENOUS.get(), MvaModEntities.SCULK_HOWLER.get())) {
			// The player stands 1 block from the mob, so on the first tick it takes its target and
			// bites for 3, from 20 to 17.
			ServerPlayer player = EntitiesTest.player(level, 9100, 64, 0);
			Mob mob = EntitiesTest.add(level, type, 9101, 64, 0);
			loader.server.tickServer();
			assertSame(player, mob.getTarget());
			assertEquals(17, player.getHealth());
			Mob copy = copyOf(mob);
			// The two mob classes keep the bite under different animation fields; on the client
			// copy it has just started, so its time is 0.
			AnimationState bite = copy instanceof SculkRavenousEntity ravenous ? ravenous.animationState0 : ((SculkHowlerEntity) copy).animationState1;
			assertEquals(0, bite.getTimeInMillis(copy.tickCount));
			// 3 ticks later, the drawn jaw is at the bite's widest (35 degrees) plus the little the mouth idle adds.
			Modelsculk_ravenous model = (Modelsculk_ravenous) loader.entityRenderDispatcher.submit(copy, 3).getSubmits().get(0).model();
			// Both types are drawn with the ravenous model class, so the same jaw field is read
			// for each.
			assertTrue(model.jaw.xRot > Math.toRadians(35) && model.jaw.xRot < Math.toRadians(36), type.toString());
			// The test expects 19 more ticks with no new damage, then the next tick biting again
			// for 3, from 17 to 14, and restarting the animation at 0.
			EntitiesTest.tickUntil(19, () -> false);
			assertEquals(17, player.getHealth());
			loader.server.tickServer();
			assertEquals(14, player.getHealth());
			assertEquals(0, bite.getTimeInMillis(copy.tickCount));
			EntitiesTest.discard(mob, player);
		}
	}

	@Test
	void theSculkSentrysHeadSpinsOnTheClient() {
		ServerLevel level = loader.server.overworld();
		ServerPlayer player = EntitiesTest.player(level, 9200, 64, 0);
		Mob sentry = EntitiesTest.add(level, MvaModEntities.SCULK_SENTRY.get(), 9204, 64, 0);
		EntitiesTest.tickUntil(11, () -> false);
		// 10 ticks into its 2-second turn, the head is a quarter round.
		Modelsculk_sentry model = (Modelsculk_sentry) loader.entityRenderDispatcher.submit(copyOf(sentry), 0).getSubmits().get(0).model();
		// The tolerance is 1e-4 radians.
		assertEquals(Math.PI / 2, model.head.yRot, 1e-4);
		EntitiesTest.discard(sentry, player);
	}

	@Test
	void aThrownThunderBoltIsDrawnAsAThunderBolt() {
		ServerLevel level = loader.server.overworld();
		ServerPlayer player = EntitiesTest.player(level, 9300, 80, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MvaModItems.THUNDER_BOLT.get(), 2));
		// One use throws a single bolt; the tick lets the client receive it before it is looked
		// up.
		ItemsTest.use(player);
		loader.server.tickServer();
		Entity bolt = level.getAllEntities().stream().filter(e -> e.getType() == MvaModEntities.THUNDER_BOLT_PROJ.get()).findFirst().orElseThrow();
		// The bolt is drawn as an item stack, the thunder bolt item itself, rather than as a mod
		// model.
		List<ItemStack> drawn = loader.entityRenderDispatcher.submit(copyOf(bolt), 0).getItems();
		assertEquals(1, drawn.size());
		assertSame(MvaModItems.THUNDER_BOLT.get(), drawn.get(0).getItem());
		EntitiesTest.discard(bolt, player);
	}
}
