// Plain stand-in for Minecraft, written for this project: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.food.FoodProperties;

public class Items {
	public static final Item AIR = register("air", new Item.Properties());
	public static final Item CHORUS_FRUIT = register("chorus_fruit", new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).alwaysEdible().build()));
	public static final Item COAL = register("coal", new Item.Properties());
	public static final Item BOWL = register("bowl", new Item.Properties());
	public static final Item GLASS_BOTTLE = register("glass_bottle", new Item.Properties());
	public static final Item ENDER_PEARL = register("ender_pearl", new Item.Properties().stacksTo(16));
	public static final Item AMETHYST_SHARD = register("amethyst_shard", new Item.Properties());
	public static final Item BOW = Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace("bow"), new BowItem(new Item.Properties().durability(384)));
	public static final Item ARROW = register("arrow", new Item.Properties());
	public static final Item SPECTRAL_ARROW = register("spectral_arrow", new Item.Properties());
	public static final Item TIPPED_ARROW = register("tipped_arrow", new Item.Properties());
	public static final Item CROSSBOW = register("crossbow", new Item.Properties().durability(465));

	private static Item register(String name, Item.Properties properties) {
		return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), new Item(properties));
	}
}
