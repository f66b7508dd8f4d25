// Plain stand-in for NeoForge, written for this project: lets a mod give items and fluid types their client hooks;
// one set of hooks for each.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	static final Map<Item, IClientItemExtensions> ITEMS = new HashMap<>();
	static final Map<Holder<?>, IClientFluidTypeExtensions> FLUID_TYPES = new HashMap<>();

	public void registerItem(IClientItemExtensions extensions, Item... items) {
		for (Item item : items)
			if (ITEMS.putIfAbsent(item, extensions) != null)
				throw new IllegalStateException("Duplicate client extensions for item " + item);
	}

	public void registerFluidType(IClientFluidTypeExtensions extensions, Holder<?>... fluidTypes) {
		for (Holder<?> fluidType : fluidTypes)
			if (FLUID_TYPES.putIfAbsent(fluidType, extensions) != null)
				throw new IllegalStateException("Duplicate client extensions for fluid type " + fluidType);
	}
}
