/*
 * Counts uses toward a charge held as the double "charge" in the item's custom data, adding 1 per
 * call up to a cap of 30. A missing tag reads as 0, and 29 becomes 30 and then stays there.
 */
package net.mcreator.mva.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class TremorDrillBlockDestroyedWithToolProcedure {
	public static void execute(ItemStack itemstack) {
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("charge", 0)) < 30) {
			{
				final String _tagName = "charge";
				final double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("charge", 0)) + 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble(_tagName, _tagValue);
				});
			}
		}
	}
}
