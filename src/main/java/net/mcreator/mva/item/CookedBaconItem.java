/*
 * Defines a food that gives 4 hunger and is eaten in 0.8 seconds, half the default 1.6-second
 * eating time.
 */
package net.mcreator.mva.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class CookedBaconItem extends Item {
	public CookedBaconItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(6.4f).build(), Consumables.defaultFood().consumeSeconds(0.8f).build()));
	}
}
