/*
 * Raw food item giving five nutrition that takes longer to eat than ordinary food.
 */
package net.mcreator.mva.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class RawLargeMeatItem extends Item {
	public RawLargeMeatItem(Item.Properties properties) {
		// consumeSeconds(2.5f) replaces the default food eating time, so each bite takes 2.5
		// seconds.
		super(properties.food(new FoodProperties.Builder().nutrition(5).saturationModifier(3f).build(), Consumables.defaultFood().consumeSeconds(2.5f).build()));
	}
}
