/*
 * Drinkable item stacked up to eight, consumed with the default drink behaviour, and allowed even
 * when the drinker's hunger is full.
 */
package net.mcreator.mva.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class MelonJuiceItem extends Item {
	public MelonJuiceItem(Item.Properties properties) {
		super(properties.stacksTo(8)
				.food(new FoodProperties.Builder().nutrition(6).saturationModifier(2f).alwaysEdible().build(), Consumables.DEFAULT_DRINK));
	}
}
