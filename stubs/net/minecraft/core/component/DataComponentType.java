// Plain stand-in for Minecraft, written for this project: the kind of a value kept on an item stack.
package net.minecraft.core.component;

public interface DataComponentType<T> {
	static <T> DataComponentType<T> create(String name) {
		return new DataComponentType<>() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
