// Plain stand-in for Minecraft, written for this project: a tool or weapon's mining speed, wear per block and
// attack values.
package net.minecraft.world.item.component;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record Tool(TagKey<Block> incorrectBlocksForDrops, float defaultMiningSpeed, int damagePerBlock, float attackDamage, float attackSpeed) {
}
