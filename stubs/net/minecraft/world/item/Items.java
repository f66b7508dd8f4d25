// Plain stand-in for Minecraft, written for this project: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = register("air", new Item.Properties());
	/**
	 * Food values only; Minecraft's chorus fruit also teleports the eater, which this one never
	 * does.
	 */
	public static final Item CHORUS_FRUIT = register("chorus_fruit", new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).alwaysEdible().build()));
	public static final Item COAL = register("coal", new Item.Properties());
	public static final Item BOWL = register("bowl", new Item.Properties());
	/**
	 * Like GLASS_BOTTLE, ENDER_PEARL, FIRE_CHARGE, LEAD and WIND_CHARGE below, a plain Item whose
	 * use does nothing, while Minecraft gives each its own item class that acts when used.
	 */
	public static final Item BUCKET = register("bucket", new Item.Properties().stacksTo(16));
	public static final Item GLASS_BOTTLE = register("glass_bottle", new Item.Properties());
	public static final Item ENDER_PEARL = register("ender_pearl", new Item.Properties().stacksTo(16));
	public static final Item FIRE_CHARGE = register("fire_charge", new Item.Properties());
	public static final Item AMETHYST_SHARD = register("amethyst_shard", new Item.Properties());
	public static final Item BOW = Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace("bow"), new BowItem(new Item.Properties().durability(384)));
	/**
	 * ARROW, SPECTRAL_ARROW and TIPPED_ARROW are plain Items here, not Minecraft's ArrowItem
	 * classes.
	 */
	public static final Item ARROW = register("arrow", new Item.Properties());
	public static final Item SPECTRAL_ARROW = register("spectral_arrow", new Item.Properties());
	public static final Item TIPPED_ARROW = register("tipped_arrow", new Item.Properties());
	public static final Item BLAZE_POWDER = register("blaze_powder", new Item.Properties());
	public static final Item BONE = register("bone", new Item.Properties());
	public static final Item BREEZE_ROD = register("breeze_rod", new Item.Properties());
	public static final Item COPPER_INGOT = register("copper_ingot", new Item.Properties());
	public static final Item ECHO_SHARD = register("echo_shard", new Item.Properties());
	public static final Item FEATHER = register("feather", new Item.Properties());
	public static final Item FLINT = register("flint", new Item.Properties());
	public static final Item GHAST_TEAR = register("ghast_tear", new Item.Properties());
	public static final Item GLOWSTONE_DUST = register("glowstone_dust", new Item.Properties());
	public static final Item GOLD_INGOT = register("gold_ingot", new Item.Properties());
	public static final Item GUNPOWDER = register("gunpowder", new Item.Properties());
	public static final Item INK_SAC = register("ink_sac", new Item.Properties());
	public static final Item IRON_INGOT = register("iron_ingot", new Item.Properties());
	public static final Item IRON_NUGGET = register("iron_nugget", new Item.Properties());
	public static final Item LEAD = register("lead", new Item.Properties());
	public static final Item LEATHER = register("leather", new Item.Properties());
	public static final Item PHANTOM_MEMBRANE = register("phantom_membrane", new Item.Properties());
	public static final Item QUARTZ = register("quartz", new Item.Properties());
	public static final Item RABBIT_HIDE = register("rabbit_hide", new Item.Properties());
	public static final Item SLIME_BALL = register("slime_ball", new Item.Properties());
	public static final Item STICK = register("stick", new Item.Properties());
	public static final Item STRING = register("string", new Item.Properties());
	public static final Item WIND_CHARGE = register("wind_charge", new Item.Properties());
	public static final Item CREEPER_BANNER_PATTERN = register("creeper_banner_pattern", new Item.Properties().stacksTo(1));
	public static final Item SKULL_BANNER_PATTERN = register("skull_banner_pattern", new Item.Properties().stacksTo(1));
	public static final Item FLOWER_BANNER_PATTERN = register("flower_banner_pattern", new Item.Properties().stacksTo(1));
	public static final Item PIGLIN_BANNER_PATTERN = register("piglin_banner_pattern", new Item.Properties().stacksTo(1));
	public static final Item GUSTER_BANNER_PATTERN = register("guster_banner_pattern", new Item.Properties().stacksTo(1));
	public static final Item BORDURE_INDENTED_BANNER_PATTERN = register("bordure_indented_banner_pattern", new Item.Properties().stacksTo(1));
	/**
	 * A plain Item, not Minecraft's CrossbowItem, so it neither loads nor fires.
	 */
	public static final Item CROSSBOW = register("crossbow", new Item.Properties().durability(465));
	public static final Item TNT = registerBlock(Blocks.TNT);
	public static final Item RESPAWN_ANCHOR = registerBlock(Blocks.RESPAWN_ANCHOR);
	public static final Item TORCHFLOWER = registerBlock(Blocks.TORCHFLOWER);
	public static final Item POINTED_DRIPSTONE = registerBlock(Blocks.POINTED_DRIPSTONE);
	public static final Item IRON_CHAIN = registerBlock(Blocks.IRON_CHAIN);
	public static final Item IRON_BLOCK = registerBlock(Blocks.IRON_BLOCK);

	private static Item register(String name, Item.Properties properties) {
		return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), new Item(properties));
	}

	private static Item registerBlock(Block block) {
		return Registry.register(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK.getKey(block), new BlockItem(block, new Item.Properties()));
	}
}
