/*
 * Raw food item giving four nutrition, with the default eating time and no extra effects.
 */
package net.mcreator.mva.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RawBearMeatItem extends Item {
	public RawBearMeatItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(2f).build()));
	}
}
