// Plain stand-in for Minecraft, written for this project: the layers an equipment piece is drawn with.
package net.minecraft.client.resources.model;

import net.minecraft.resources.Identifier;

public final class EquipmentClientInfo {
	public record Layer(Identifier textureId) {
	}

	public enum LayerType {
	}
}
