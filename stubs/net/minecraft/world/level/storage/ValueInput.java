// Plain stand-in for Minecraft, written for this project: the saved data a block entity loads.
package net.minecraft.world.level.storage;

import java.util.Optional;

import com.mojang.serialization.Codec;

import net.minecraft.nbt.CompoundTag;

public class ValueInput {
	private final CompoundTag tag;

	public ValueInput(CompoundTag tag) {
		this.tag = tag;
	}

	public <T> Optional<T> read(String key, Codec<T> codec) {
		return tag.read(key, codec);
	}
}
