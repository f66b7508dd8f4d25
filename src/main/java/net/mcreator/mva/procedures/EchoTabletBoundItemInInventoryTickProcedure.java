/*
 * Reverts a bound echo tablet that has lost the mva:echo_vault_bond enchantment. The stack in the
 * given slot is swapped for a fresh plain echo tablet, which carries none of the bound stack's
 * custom data. The slot index arrives as a double and is truncated to an int.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class EchoTabletBoundItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack, double slot) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.EMPTY;
		if (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:echo_vault_bond")))) == 0) {
			item = new ItemStack(MvaModItems.ECHO_TABLET.get()).copy();
			// Entities without an item-handler capability keep the bound stack unchanged.
			if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler _h) {
				setStackInSlot(_h, (int) slot, ItemResource.of(item), 1);
			}
		}
	}

	/**
	 * Replaces a slot's contents: it removes whatever amount is there, then inserts amount of
	 * resource, with both steps in one root transaction that takes effect on commit. An empty
	 * resource or a non-positive amount just clears the slot.
	 */
	private static void setStackInSlot(ResourceHandler<ItemResource> handler, int index, ItemResource resource, int amount) {
		try (Transaction tx = Transaction.openRoot()) {
			if (!handler.getResource(index).isEmpty())
				handler.extract(index, handler.getResource(index), handler.getAmountAsInt(index), tx);
			if (!resource.isEmpty() && amount > 0)
				handler.insert(index, resource, amount, tx);
			tx.commit();
		}
	}
}
