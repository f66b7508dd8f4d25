/*
 * Defines a stew that stacks to one, restores 7 hunger, and leaves an empty bowl in its place once
 * eaten.
 */
package net.mcreator.mva.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class CrimsonStewItem extends Item {
	public CrimsonStewItem(Item.Properties properties) {
		super(properties.stacksTo(1).food(new FoodProperties.Builder().nutrition(7).saturationModifier(7.2f).build()).usingConvertsTo(Items.BOWL));
	}
}
