/*
 * Adds rune lines to item tooltips on the client. For a stack whose custom data holds a non-empty
 * "armorRune" string, it inserts a gray "Rune:" header, the rune name in dark blue, and, when
 * "armorRuneCD" is above 0, the cooldown in red seconds. The event handler and the public
 * two-argument overload both pass into the private method, the overload with a null event.
 */
package net.mcreator.mva.procedures;

import java.text.DecimalFormat;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class RuneArmorToolTipsProcedure {
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// A missing custom data component or key reads as "", so untagged stacks get no rune
		// lines.
		if (!(((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("armorRune", "").equals(""))) {
			if ((((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("armorRuneCD", 0)) > 0) {
				// Each insert goes to index 1 and pushes earlier inserts down, so the final order
				// below the first line is header, name, cooldown; the list must already hold a
				// line. The cooldown is divided by 20 and formatted with "##", so 100 becomes
				// "5s".
				tooltip.add((1),
						Component.literal(" §c" + new java.text.DecimalFormat("##")
								.format((((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("armorRuneCD", 0)) / 20) + "s"));
			}
			tooltip.add((1), Component.literal(" §1" + (((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("armorRune", ""))));
			tooltip.add((1), Component.literal("§7Rune:"));
		}
	}
}
