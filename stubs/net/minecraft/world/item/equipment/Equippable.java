// Plain stand-in for Minecraft, written for this project: where an item is worn, its defense and look.
package net.minecraft.world.item.equipment;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlot;

public record Equippable(EquipmentSlot slot, int defense, float toughness, ResourceKey<EquipmentAsset> assetId) {
}
