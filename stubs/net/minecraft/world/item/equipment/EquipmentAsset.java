// Plain stand-in for Minecraft, written for this project: the look of worn equipment (no rendering here).
package net.minecraft.world.item.equipment;

public class EquipmentAsset {
}
