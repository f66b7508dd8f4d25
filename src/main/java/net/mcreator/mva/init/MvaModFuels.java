/*
 * Gives NETHER_COAL a furnace burn time of 40000 ticks; other items pass through unchanged.
 */
package net.mcreator.mva.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class MvaModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.getItem() == MvaModItems.NETHER_COAL.get()) {
			// At a 200-tick smelt, one piece smelts 200 items.
			event.setBurnTime(40000);
		}
	}
}
