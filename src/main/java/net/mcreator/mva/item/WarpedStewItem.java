/*
 * Bowl food that stacks to one, gives seven nutrition and leaves an empty bowl once eaten.
 */
package net.mcreator.mva.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class WarpedStewItem extends Item {
	public WarpedStewItem(Item.Properties properties) {
		super(properties.stacksTo(1).food(new FoodProperties.Builder().nutrition(7).saturationModifier(7.2f).build()).usingConvertsTo(Items.BOWL));
	}
}
