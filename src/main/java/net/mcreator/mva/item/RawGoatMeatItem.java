/*
 * Raw food item giving two nutrition, with the default eating time and no extra effects.
 */
package net.mcreator.mva.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RawGoatMeatItem extends Item {
	public RawGoatMeatItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(2).saturationModifier(1.4f).build()));
	}
}
