// Plain stand-in for NeoForge, written for this project: a fluid type's client hooks (its fog).
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.FogEnvironment;
import net.minecraft.core.Holder;

import org.joml.Vector4f;

public interface IClientFluidTypeExtensions {
	IClientFluidTypeExtensions DEFAULT = new IClientFluidTypeExtensions() {
	};

	/**
	 * Hooks are looked up here by holder in a static map filled by RegisterClientExtensionsEvent,
	 * while NeoForge's of takes a FluidType and returns the hooks that type was given.
	 */
	static IClientFluidTypeExtensions of(Holder<?> fluidType) {
		return RegisterClientExtensionsEvent.FLUID_TYPES.getOrDefault(fluidType, DEFAULT);
	}

	default void modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector4f fluidFogColor) {
	}

	default void modifyFogRender(Camera camera, FogEnvironment environment, float renderDistance, float partialTick, FogData fogData) {
	}
}
