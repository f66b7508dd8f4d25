/*
 * Defines a food that restores 3 hunger with almost no saturation: 3 × 0.1 × 2 = 0.6.
 */
package net.mcreator.mva.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class FleshJerkyItem extends Item {
	public FleshJerkyItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.1f).build()));
	}
}
