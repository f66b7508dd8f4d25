// Plain stand-in for Minecraft, written for this project: a block as placed (blocks here have one state).
package net.minecraft.world.level.block.state;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block other) {
		return block == other;
	}

	public boolean is(TagKey<Block> tag) {
		return BuiltInRegistries.BLOCK.isInTag(tag, BuiltInRegistries.BLOCK.getKey(block));
	}

	public boolean canOcclude() {
		return block.properties().canOcclude;
	}

	public boolean isAir() {
		return block == Blocks.AIR;
	}

	public boolean liquid() {
		return block.properties().liquid;
	}

	@Override
	public String toString() {
		return "BlockState{" + BuiltInRegistries.BLOCK.getKey(block) + "}";
	}
}
