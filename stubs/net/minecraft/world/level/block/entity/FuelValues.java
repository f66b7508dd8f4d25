// Plain stand-in for Minecraft, written for this project: how long items burn in a furnace. Asking an item's
// burn time posts FurnaceFuelBurnTimeEvent, as the host does.
package net.minecraft.world.level.block.entity;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class FuelValues {
	private final Map<Item, Integer> values;

	public FuelValues(Map<Item, Integer> values) {
		this.values = values;
	}

	public static FuelValues vanillaBurnTimes() {
		return new FuelValues(Map.of(Items.COAL, 1600));
	}

	public int burnDuration(ItemStack stack) {
		if (stack.isEmpty())
			return 0;
		return NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(stack, values.getOrDefault(stack.getItem(), 0), this)).getBurnTime();
	}
}
