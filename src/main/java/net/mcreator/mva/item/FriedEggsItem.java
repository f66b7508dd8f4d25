/*
 * Defines a food that gives 2 hunger, can be eaten when full, and takes 0.8 seconds to eat instead
 * of the default.
 */
package net.mcreator.mva.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class FriedEggsItem extends Item {
	public FriedEggsItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(2).saturationModifier(6f).alwaysEdible().build(),
				Consumables.defaultFood().consumeSeconds(0.8f).build()));
	}
}
