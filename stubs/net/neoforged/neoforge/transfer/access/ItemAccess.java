// Plain stand-in for NeoForge, written for this project: where an item stack sits (here a player's
// inventory slot), handed to item capabilities.
package net.neoforged.neoforge.transfer.access;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.transfer.item.ItemResource;

public interface ItemAccess {
	ItemResource getResource();

	static ItemAccess forPlayerSlot(Player player, int slot) {
		return () -> ItemResource.of(player.getInventory().getItem(slot));
	}
}
