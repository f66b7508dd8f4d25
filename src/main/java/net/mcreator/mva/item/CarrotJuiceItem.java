/*
 * Defines a drink that stacks to eight and restores 6 hunger with saturation modifier 4. It can be
 * drunk even on a full hunger bar.
 */
package net.mcreator.mva.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class CarrotJuiceItem extends Item {
	public CarrotJuiceItem(Item.Properties properties) {
		super(properties.stacksTo(8).food(new FoodProperties.Builder().nutrition(6).saturationModifier(4f).alwaysEdible().build(), Consumables.DEFAULT_DRINK));
	}
}
