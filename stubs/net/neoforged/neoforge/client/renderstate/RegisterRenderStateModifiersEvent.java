// Plain stand-in for NeoForge, written for this project: lets a mod add data to the states a renderer
// extracts; each modifier runs for its renderer class and its subclasses.
package net.neoforged.neoforge.client.renderstate;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterRenderStateModifiersEvent extends Event implements IModBusEvent {
	private static final List<Modifier> MODIFIERS = new ArrayList<>();

	public <E extends Entity, S extends EntityRenderState> void registerEntityModifier(Class<? extends EntityRenderer<? extends E, ? extends S>> rendererClass, BiConsumer<E, S> modifier) {
		MODIFIERS.add(new Modifier(rendererClass, modifier));
	}

	/** Runs, after a state is extracted, the modifiers registered for the renderer's class. */
	@SuppressWarnings("unchecked")
	public static void applyModifiers(EntityRenderer<?, ?> renderer, Entity entity, EntityRenderState state) {
		for (Modifier m : MODIFIERS)
			if (m.rendererClass.isInstance(renderer))
				((BiConsumer<Entity, EntityRenderState>) m.modifier).accept(entity, state);
	}

	private record Modifier(Class<?> rendererClass, BiConsumer<?, ?> modifier) {
	}
}
