/*
 * Defines a food that restores 5 hunger. Its saturation is 5 × 8.4 × 2 = 84, which is then capped
 * by the hunger level.
 */
package net.mcreator.mva.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CarrotPieItem extends Item {
	public CarrotPieItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(5).saturationModifier(8.4f).build()));
	}
}
