// Plain stand-in for Minecraft, written for this project: a kind of damage.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
