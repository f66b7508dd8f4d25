// Plain stand-in for NeoForge, written for this project: an item handler holding its own stacks.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.SimpleContainer;

public class ItemStacksResourceHandler extends VanillaContainerWrapper {
	public ItemStacksResourceHandler(int size) {
		super(new SimpleContainer(size));
	}

	public void set(int index, ItemResource resource, int amount) {
		container.setItem(index, resource.toStack(amount));
	}
}
