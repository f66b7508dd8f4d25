// Plain stand-in for NeoForge, written for this project: where an item stack sits (here a player's
// inventory slot), handed to item capabilities.
package net.neoforged.neoforge.transfer.access;

import net.minecraft.world.entity.player.Player;

public interface ItemAccess {
	static ItemAccess forPlayerSlot(Player player, int slot) {
		return new ItemAccess() {
		};
	}
}
