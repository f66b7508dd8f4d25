// Plain stand-in for Minecraft, written for this project: the renderer of each entity type, created once the
// models are baked, and one frame of an entity: its state extracted, then submitted by its renderer.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();

	public void createRenderers(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityModelSet models) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	public Map<EntityType<?>, EntityRenderer<?, ?>> getRenderers() {
		return Map.copyOf(renderers);
	}

	@SuppressWarnings("unchecked")
	public <E extends Entity> EntityRenderer<? super E, ?> getRenderer(E entity) {
		EntityRenderer<? super E, ?> renderer = (EntityRenderer<? super E, ?>) renderers.get(entity.getType());
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.getType());
		return renderer;
	}

	/** What one frame draws of the entity. */
	public <E extends Entity> SubmitNodeCollector submit(E entity, float partialTick) {
		SubmitNodeCollector collector = new SubmitNodeCollector();
		submit(getRenderer(entity), entity, partialTick, collector);
		return collector;
	}

	private static <E extends Entity, S extends EntityRenderState> void submit(EntityRenderer<E, S> renderer, E entity, float partialTick, SubmitNodeCollector collector) {
		renderer.submit(renderer.createRenderState(entity, partialTick), new PoseStack(), collector);
	}
}
