/*
 * Cools the item by lowering its stored heat by one per call while it is above zero, writing the
 * result back to the item's custom data.
 */
package net.mcreator.mva.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class FireChargeLauncherItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		double cd = 0;
		// A value such as 0.5 goes to -0.5 and then stays there.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("heat", 0) > 0) {
			{
				String _tagName = "heat";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("heat", 0) - 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _customData -> _customData.putDouble(_tagName, _tagValue));
			}
		}
	}
}
