// Plain stand-in for Minecraft, written for this project: where a block entity writes the data it saves.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

import net.minecraft.nbt.CompoundTag;

public class ValueOutput {
	private final CompoundTag tag;

	public ValueOutput(CompoundTag tag) {
		this.tag = tag;
	}

	public <T> void store(String key, Codec<T> codec, T value) {
		tag.store(key, codec, value);
	}
}
