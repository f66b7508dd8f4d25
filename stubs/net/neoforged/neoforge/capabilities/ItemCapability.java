// Plain stand-in for NeoForge, written for this project: something an item stack may expose (no item
// registers a provider here, so no stack exposes it).
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.item.ItemStack;

public final class ItemCapability<T, C> {
	public T getCapability(ItemStack stack, C context) {
		return null;
	}
}
