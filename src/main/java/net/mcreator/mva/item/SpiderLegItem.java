/*
 * Food item giving one nutrition, with the default eating time and no extra effects.
 */
package net.mcreator.mva.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SpiderLegItem extends Item {
	public SpiderLegItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(1f).build()));
	}
}
