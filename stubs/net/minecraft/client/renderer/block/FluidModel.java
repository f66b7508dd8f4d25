// Plain stand-in for Minecraft, written for this project: how a fluid is drawn (its still, flowing and overlay textures).
package net.minecraft.client.renderer.block;

import net.minecraft.client.resources.model.sprite.Material;

public class FluidModel {
	public record Unbaked(Material stillMaterial, Material flowingMaterial, Material overlayMaterial, Object tint) {
	}
}
