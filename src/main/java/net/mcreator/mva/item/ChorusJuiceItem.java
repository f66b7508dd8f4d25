/*
 * Defines a drink that stacks to eight and restores 6 hunger with saturation modifier 3. It can be
 * drunk even when the hunger bar is full.
 */
package net.mcreator.mva.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class ChorusJuiceItem extends Item {
	public ChorusJuiceItem(Item.Properties properties) {
		super(properties.stacksTo(8).food(new FoodProperties.Builder().nutrition(6).saturationModifier(3f).alwaysEdible().build(), Consumables.DEFAULT_DRINK));
	}
}
