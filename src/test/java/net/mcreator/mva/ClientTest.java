package net.mcreator.mva;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.mva.client.model.Modelsculk_ravenous;
import net.mcreator.mva.client.model.Modelsculk_sentry;
import net.mcreator.mva.client.model.animations.sculk_ravenousAnimation;
import net.mcreator.mva.client.model.animations.sculk_sentryAnimation;
import net.mcreator.mva.client.particle.BlackHoleBigParticle;
import net.mcreator.mva.client.particle.EndSurgeParticleParticle;
import net.mcreator.mva.client.particle.GnarlForestParticleParticle;
import net.mcreator.mva.client.particle.HeatwaveParticleParticle;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;
import net.neoforged.fml.loading.StandInLoader;

class ClientTest {
	static final StandInLoader loader = StandInLoader.boot();

	@Test
	void everyLayerDefinitionBakesAndItsModelIsBuiltOnTheBakedPart() throws Exception {
		Set<ModelLayerLocation> modelLocations = new HashSet<>();
		try (Stream<Path> files = Files.list(Path.of(Modelsculk_sentry.class.getResource("").toURI()))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class") && !f.getFileName().toString().contains("$")).toList()) {
				Class<?> modelClass = Class.forName("net.mcreator.mva.client.model." + file.getFileName().toString().replace(".class", ""));
				ModelLayerLocation location = (ModelLayerLocation) modelClass.getField("LAYER_LOCATION").get(null);
				ModelPart root = loader.entityModels.bakeLayer(location);
				Model<?> model = (Model<?>) modelClass.getConstructor(ModelPart.class).newInstance(root);
				assertEquals(root, model.root());
				modelLocations.add(location);
			}
		}
		assertEquals(65, modelLocations.size());
		assertEquals(modelLocations, loader.entityModels.locations().stream().filter(l -> l.model().getNamespace().equals("mva")).collect(Collectors.toSet()));
	}

	@Test
	void everyParticleTypeOfTheModHasAProvider() {
		Map<String, Class<?>> particles = Map.of("black_hole_big", BlackHoleBigParticle.class, "gnarl_forest_particle", GnarlForestParticleParticle.class,
				"end_surge_particle", EndSurgeParticleParticle.class, "heatwave_particle", HeatwaveParticleParticle.class);
		List<Identifier> modTypes = BuiltInRegistries.PARTICLE_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("mva")).toList();
		assertEquals(particles.size(), modTypes.size());
		for (Identifier id : modTypes) {
			SimpleParticleType type = (SimpleParticleType) BuiltInRegistries.PARTICLE_TYPE.getValue(id);
			Particle particle = loader.particleEngine.createParticle(type, 1, 2, 3, 0, 0.5, 0);
			assertInstanceOf(particles.get(id.getPath()), particle);
			assertEquals(2, particle.y);
			assertEquals(0.5, particle.yd);
		}
	}

	@Test
	void sculkAnimationsBakeOnTheirModelsAndMoveTheNamedParts() {
		Modelsculk_sentry sentry = new Modelsculk_sentry(loader.entityModels.bakeLayer(Modelsculk_sentry.LAYER_LOCATION));
		Modelsculk_ravenous ravenous = new Modelsculk_ravenous(loader.entityModels.bakeLayer(Modelsculk_ravenous.LAYER_LOCATION));
		AnimationState state = new AnimationState();
		state.start(10);
		// 1 s into the 2 s spin at speed 1: half a turn.
		sculk_sentryAnimation.Head_Spin.bake(sentry.root()).apply(state, 30, 1);
		assertEquals(Math.PI, sentry.head.yRot, 1e-4);
		// 0.15 s in, the bite is at its widest.
		sculk_ravenousAnimation.Bite.bake(ravenous.root()).apply(state, 13, 1);
		assertEquals(Math.toRadians(35), ravenous.jaw.xRot, 1e-4);
		// 0.5 s in, the teeth are 0.5 up (a part's y points down); the fin swings from -10 to 10 degrees.
		sculk_ravenousAnimation.Tooth_idle.bake(ravenous.root()).apply(state, 20, 1);
		assertEquals(12 - 0.5, ravenous.teeth.y, 1e-4);
		sculk_ravenousAnimation.Fin_idle.bake(ravenous.root()).apply(state, 20, 1);
		assertEquals(0, ravenous.fin.zRot, 1e-4);
		// The mouth idle adds on top of the bite until the pose is reset.
		sculk_ravenousAnimation.Mouth_idle.bake(ravenous.root()).apply(state, 30, 1);
		assertEquals(Math.toRadians(40), ravenous.jaw.xRot, 1e-4);
		ravenous.root().getAllParts().forEach(ModelPart::resetPose);
		assertEquals(0, ravenous.jaw.xRot);
		assertEquals(12, ravenous.teeth.y);
	}

	@Test
	void aBoneTheModelLacksFailsTheBakeAndOnlyAStartedAnimationMoves() {
		Modelsculk_ravenous ravenous = new Modelsculk_ravenous(loader.entityModels.bakeLayer(Modelsculk_ravenous.LAYER_LOCATION));
		// The renderers catch this and fall back to an empty animation, which bakes on any model.
		assertThrows(IllegalArgumentException.class, () -> sculk_sentryAnimation.Head_Spin.bake(ravenous.root()));
		new AnimationDefinition(0f, false, Map.of()).bake(ravenous.root()).apply(started(0), 5, 1);
		KeyframeAnimation bite = sculk_ravenousAnimation.Bite.bake(ravenous.root());
		bite.apply(new AnimationState(), 3, 1);
		assertEquals(0, ravenous.jaw.xRot);
		// The bite does not loop: past its end it rests closed.
		bite.apply(started(0), 13, 1);
		assertEquals(0, ravenous.jaw.xRot, 1e-4);
		// A looping idle wraps: 2.5 s into the 2 s spin is a quarter turn.
		Modelsculk_sentry sentry = new Modelsculk_sentry(loader.entityModels.bakeLayer(Modelsculk_sentry.LAYER_LOCATION));
		sculk_sentryAnimation.Head_Spin.bake(sentry.root()).apply(started(0), 50, 1);
		assertEquals(Math.PI / 2, sentry.head.yRot, 1e-4);
	}

	private static AnimationState started(int tick) {
		AnimationState state = new AnimationState();
		state.start(tick);
		return state;
	}
}
