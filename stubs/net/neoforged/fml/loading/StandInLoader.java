// Plain stand-in for NeoForge, written for this project: the mod loader and the host's start.
// It reads META-INF/neoforge.mods.toml, finds the @Mod class and the @EventBusSubscriber classes,
// constructs the mod with its event bus, registers the subscribers (each listener on the bus its event
// type belongs to), fires registration and setup in the host's order, builds the client side (on the
// client), starts a server with its levels and ticks it.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.monster.slime.SlimeModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLoader {
	private static StandInLoader instance;
	public final String modId;
	public final Dist dist;
	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public final Object mod;
	public final MinecraftServer server;
	private final Path root;
	public final EntityModelSet entityModels = new EntityModelSet();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	private StandInLoader(Dist dist) throws Exception {
		this.dist = dist;
		InputStream toml = StandInLoader.class.getClassLoader().getResourceAsStream("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
		// Takes only the first modId, found by a regex rather than a TOML parser, so a file
		// listing several mods loads just one, unlike NeoForge, which loads each mod it lists.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.readAllBytes(), StandardCharsets.UTF_8));
		if (!m.find())
			throw new IllegalStateException("neoforge.mods.toml names no modId");
		modId = m.group(1);
		root = Paths.get(StandInLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		// The host's own content exists before any mod loads.
		for (Class<?> vanilla : new Class<?>[] {BuiltInRegistries.class, NeoForgeRegistries.class, Attributes.class, NeoForgeMod.class, Blocks.class, Items.class, MobEffects.class, EntityType.class, ParticleTypes.class})
			Class.forName(vanilla.getName(), true, StandInLoader.class.getClassLoader());
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (Class<?> c : scanClasses()) {
			Mod modAnnotation = c.getAnnotation(Mod.class);
			if (modAnnotation != null && modAnnotation.value().equals(modId))
				modClass = c;
			EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)) && List.of(sub.value()).contains(dist))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		mod = construct(modClass);
		for (Class<?> c : subscribers)
			registerSubscriber(c);
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			modBus.post(new RegisterEvent(registry.key(), registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		FMLCommonSetupEvent setup = modBus.post(new FMLCommonSetupEvent());
		setup.runQueuedWork();
		if (dist == Dist.CLIENT)
			loadClient();
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		registerMenuScreens();
		server = new MinecraftServer(0L, modDimensions());
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		if (dist == Dist.CLIENT)
			Minecraft.getInstance().level = new ClientLevel(Level.OVERWORLD, server.overworld().getBiome(new BlockPos(0, 0, 0)), 0L);
	}

	/**
	 * The client side, built as the game builds it when it loads: every layer definition made and kept
	 * for baking (the vanilla ones the mod bakes first), particle providers, client extensions, fluid
	 * models and render state modifiers registered, every registered renderer created over the baked
	 * models.
	 */
	private void loadClient() {
		// The slime layer is the only vanilla layer definition present here, while the game has
		// all of its own layers available.
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>(Map.of(ModelLayers.SLIME, SlimeModel::createBodyLayer));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		layers.forEach((location, layer) -> entityModels.register(location, layer.get()));
		modBus.post(new RegisterParticleProvidersEvent(particleEngine));
		modBus.post(new RegisterClientExtensionsEvent());
		modBus.post(new RegisterFluidModelsEvent(new LinkedHashMap<>()));
		modBus.post(new RegisterRenderStateModifiersEvent());
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		entityRenderDispatcher.createRenderers(renderers, entityModels);
	}

	/** Client phase: the screen shown for each menu type. */
	private void registerMenuScreens() {
		if (dist == Dist.CLIENT)
			modBus.post(new RegisterMenuScreensEvent());
	}

	public static synchronized StandInLoader boot() {
		if (instance == null) {
			try {
				// Always the client side, unlike NeoForge, which uses DEDICATED_SERVER on a
				// dedicated server, so subscribers limited to DEDICATED_SERVER are never
				// registered here and the client phases always run.
				instance = new StandInLoader(Dist.CLIENT);
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
		}
		return instance;
	}

	private List<Class<?>> scanClasses() throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(p).toString().replace(p.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, StandInLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	private Object construct(Class<?> modClass) throws ReflectiveOperationException {
		// Takes the first public constructor and fills only IEventBus and Dist parameters; any
		// other, such as the ModContainer NeoForge can pass, gets null.
		Constructor<?> constructor = modClass.getConstructors()[0];
		Object[] args = new Object[constructor.getParameterCount()];
		for (int i = 0; i < args.length; i++) {
			Class<?> type = constructor.getParameterTypes()[i];
			args[i] = type == IEventBus.class ? modBus : type == Dist.class ? dist : null;
		}
		try {
			return constructor.newInstance(args);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			throw e;
		}
	}

	@SuppressWarnings("unchecked")
	private void registerSubscriber(Class<?> c) {
		for (Method method : c.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null)
				continue;
			if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Bad @SubscribeEvent method " + method);
			Class<Event> type = (Class<Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), type, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	/** Each data/<modid>/dimension/<name>.json the mod ships, with the biome its generator names. */
	private Map<ResourceKey<Level>, Identifier> modDimensions() throws IOException {
		Map<ResourceKey<Level>, Identifier> dims = new LinkedHashMap<>();
		Path dir = root.resolve("data/" + modId + "/dimension");
		if (Files.isDirectory(dir)) {
			try (Stream<Path> files = Files.list(dir)) {
				for (Path p : (Iterable<Path>) files.sorted()::iterator) {
					String name = p.getFileName().toString().replace(".json", "");
					JsonElement json = MappedRegistry.readJson("data/" + modId + "/dimension/" + name + ".json");
					Identifier biome = Identifier.withDefaultNamespace("plains");
					JsonObject generator = json.getAsJsonObject().getAsJsonObject("generator");
					// Keeps one biome per dimension (settings.biome, biome_source.biome or the
					// first entry of biome_source.biomes, else plains), where the game builds the
					// dimension's full generator from this file.
					JsonObject source = generator.has("settings") ? generator.getAsJsonObject("settings") : generator.getAsJsonObject("biome_source");
					if (source != null && source.has("biome"))
						biome = Identifier.parse(source.get("biome").getAsString());
					else if (source != null && source.has("biomes"))
						biome = Identifier.parse(source.getAsJsonArray("biomes").get(0).getAsJsonObject().get("biome").getAsString());
					dims.put(ResourceKey.create(Registries.DIMENSION, Identifier.fromNamespaceAndPath(modId, name)), biome);
				}
			}
		}
		return dims;
	}

	public static void main(String[] args) {
		StandInLoader loader = boot();
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
		System.out.println("Loaded mod " + loader.modId + " (" + loader.mod.getClass().getName() + ")");
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
			long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(loader.modId)).count();
			if (count > 0)
				System.out.println("  " + registry.key().location() + ": " + count);
		}
		System.out.println("Client: " + loader.entityModels.locations().size() + " layer definitions, " + loader.entityRenderDispatcher.getRenderers().size() + " renderers");
		for (int i = 0; i < ticks; i++)
			loader.server.tickServer();
		System.out.println("Server ran " + loader.server.getTickCount() + " ticks in " + loader.server.getAllLevels().size() + " levels: "
				+ loader.server.getAllLevels().stream().map(l -> l.dimension().location().toString()).toList());
	}
}
