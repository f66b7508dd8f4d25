// Plain stand-in for Minecraft, written for this project: the sprites a particle type lists, by the type's id
// (no images are loaded).
package net.minecraft.client.particle;

import net.minecraft.resources.Identifier;

public record SpriteSet(Identifier particle) {
}
