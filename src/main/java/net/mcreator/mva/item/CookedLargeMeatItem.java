/*
 * Defines a food that restores 12 hunger and takes 2.5 seconds to eat, longer than the default 1.6
 * seconds.
 */
package net.mcreator.mva.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class CookedLargeMeatItem extends Item {
	public CookedLargeMeatItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(12).saturationModifier(13f).build(),
				Consumables.defaultFood().consumeSeconds(2.5f).build()));
	}
}
