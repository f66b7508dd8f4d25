/*
 * Handles a fletching menu button by reading slot 0 of the player's open menu. An arrow there runs
 * the arrows procedure, while an unenchanted boomerang, throwing axe, whip, bow or crossbow runs
 * the augments procedure. If the entity is not a player or its menu is not a
 * MvaModMenus.MenuAccessor, the slot reads as empty, matches nothing, and the button does nothing.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModItems;
import net.mcreator.mva.init.MvaModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FletchingGuiButton2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double itemAmount = 0;
		itemAmount = 0;
		if (((entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == Items.ARROW) {
			FletchingGuiButtonArrowsProcedure.execute(entity);
		}
		// Slot 0 is read again here, after the arrow branch, so this check sees whatever that
		// procedure left in the slot.
		if (((entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == MvaModItems.BOOMERANG.get()
				|| ((entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == MvaModItems.THROWING_AXE.get()
				|| ((entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == MvaModItems.WHIP.get()
				|| ((entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == Items.BOW
				|| ((entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == Items.CROSSBOW) {
			// Enchanted items of these kinds are skipped.
			if ((!((entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)).isEnchanted())) {
				FletchingGuiButtonAugmentsProcedure.execute(entity);
			}
		}
	}
}
