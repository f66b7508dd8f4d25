/*
 * Defines a food that restores 6 hunger with saturation modifier 8 and is eaten at the default
 * speed.
 */
package net.mcreator.mva.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedGoatMeatItem extends Item {
	public CookedGoatMeatItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(8f).build()));
	}
}
