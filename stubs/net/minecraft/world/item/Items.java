// Plain stand-in for Minecraft, written for this project: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Items {
	public static final Item AIR = register("air", new Item.Properties());
	public static final Item CHORUS_FRUIT = register("chorus_fruit", new Item.Properties());
	public static final Item ENDER_PEARL = register("ender_pearl", new Item.Properties().stacksTo(16));
	public static final Item AMETHYST_SHARD = register("amethyst_shard", new Item.Properties());
	public static final Item BOW = register("bow", new Item.Properties().durability(384));

	private static Item register(String name, Item.Properties properties) {
		return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), new Item(properties));
	}
}
