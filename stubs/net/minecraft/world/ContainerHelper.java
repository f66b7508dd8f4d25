// Plain stand-in for Minecraft, written for this project: saves and loads a container's slots.
package net.minecraft.world;

import java.util.Map;
import java.util.TreeMap;

import com.mojang.serialization.Codec;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	private static final Codec<Map<Integer, ItemStack>> ITEMS = new Codec<>() {
	};

	/** Only the filled slots are written, each as a copy, under "Items". */
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		Map<Integer, ItemStack> filled = new TreeMap<>();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty())
				filled.put(i, items.get(i).copy());
		output.store("Items", ITEMS, filled);
	}

	/** Slots named in the data are filled; slots past the list's size are dropped, the others left as they are. */
	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		input.read("Items", ITEMS).ifPresent(filled -> filled.forEach((slot, stack) -> {
			if (slot < items.size())
				items.set(slot, stack.copy());
		}));
	}
}
