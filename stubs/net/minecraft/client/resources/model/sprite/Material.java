// Plain stand-in for Minecraft, written for this project: a texture named for a model.
package net.minecraft.client.resources.model.sprite;

import net.minecraft.resources.Identifier;

public record Material(Identifier texture) {
}
