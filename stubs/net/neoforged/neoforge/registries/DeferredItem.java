// Plain stand-in for NeoForge, written for this project: a holder of a registered item.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements ItemLike {
	protected DeferredItem(ResourceKey<Item> key) {
		super(key);
	}

	public static <T extends Item> DeferredItem<T> createItem(Identifier name) {
		return new DeferredItem<>(ResourceKey.create(Registries.ITEM, name));
	}

	@Override
	public Item asItem() {
		return get();
	}
}
