/*
 * Builds a tooltip line from the stack's custom data. The stored effect id becomes a readable
 * name: "minecraft:slow_falling" with count 3 gives "Slow falling: 3". A missing id gives the name
 * None and a missing count reads as 0.
 */
package net.mcreator.mva.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DaggerSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		String pname = "";
		pname = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "");
		if (pname != null)
			pname = pname.replace("_", " ");
		if (pname.contains("minecraft:"))
			pname = pname.replace("minecraft:", "");
		if (pname.contains("mva:"))
			pname = pname.replace("mva:", "");
		if (!pname.isEmpty()) {
			pname = pname.substring(0, 1).toUpperCase() + pname.substring(1);
		} else {
			pname = "None";
		}
		// The "##" pattern prints the count with no fraction digits, rounding it to a whole
		// number.
		return pname + ": " + new DecimalFormat("##").format(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("count", 0.0));
	}
}
