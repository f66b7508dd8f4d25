// Plain stand-in for Minecraft, written for this project: the layers an equipment piece is drawn with.
package net.minecraft.client.resources.model;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.Identifier;

public record EquipmentClientInfo(Map<LayerType, List<Layer>> layers) {
	public record Layer(Identifier textureId) {
	}

	public enum LayerType {
		HUMANOID, HUMANOID_LEGGINGS
	}
}
