/*
 * Returns a display string from the item's "charge" value, read as 0 if absent, in tiers of ten:
 * 30 or more gives 3, 20 to 29 gives 2, 10 to 19 gives 1 and anything lower gives 0, so 25 reads
 * "Charge: 2".
 */
package net.mcreator.mva.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class TremorDrillSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		String pname = "";
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("charge", 0)) >= 30) {
			return "Charge: 3";
		} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("charge", 0)) >= 20) {
			return "Charge: 2";
		} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("charge", 0)) >= 10) {
			return "Charge: 1";
		} else {
			return "Charge: 0";
		}
	}
}
