/*
 * Defines a food that restores 9 hunger with saturation modifier 10 and is eaten at the default
 * speed.
 */
package net.mcreator.mva.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedBearMeatItem extends Item {
	public CookedBearMeatItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(9).saturationModifier(10f).build()));
	}
}
