/*
 * Always-edible food item that runs the shared chilli procedure on whoever finishes eating it.
 */
package net.mcreator.mva.item;

import net.mcreator.mva.procedures.ChilliPepperPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.Level;

public class GoldenChilliPepperItem extends Item {
	public GoldenChilliPepperItem(Item.Properties properties) {
		// Eating takes 0.85 seconds instead of the default food time, and alwaysEdible lets it be
		// eaten on a full hunger bar.
		super(properties.food(new FoodProperties.Builder().nutrition(3).saturationModifier(7f).alwaysEdible().build(),
				Consumables.defaultFood().consumeSeconds(0.85f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent call applies the food and shrinks the stack first, so the procedure runs
		// after eating and the shrunken stack is what gets returned.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		ChilliPepperPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
