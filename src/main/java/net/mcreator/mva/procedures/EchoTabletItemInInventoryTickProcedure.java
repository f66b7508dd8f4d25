/*
 * Turns a plain echo tablet into a bound one once it carries the mva:echo_vault_bond enchantment.
 * The replacement copies the old stack's code and loc strings and its x, y and z coordinates from
 * custom data, and it gets the enchantment at level 1. It is then written into the same slot
 * through the entity's item handler in one transaction, so the bound tablet's own tick procedure
 * sees it from then on.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class EchoTabletItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack, double slot) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.EMPTY;
		if (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:echo_vault_bond")))) != 0) {
			item = new ItemStack(MvaModItems.ECHO_TABLET_BOUND.get()).copy();
			{
				String _tagName = "code";
				// Each key is read afresh from the source stack's custom data; a missing string
				// copies as empty and a missing coordinate as 0.
				CustomData.update(DataComponents.CUSTOM_DATA, item, _tag -> _tag.putString(_tagName, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("code", "")));
			}
			{
				String _tagName = "loc";
				CustomData.update(DataComponents.CUSTOM_DATA, item, _tag -> _tag.putString(_tagName, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("loc", "")));
			}
			{
				String _tagName = "x";
				CustomData.update(DataComponents.CUSTOM_DATA, item, _tag -> _tag.putDouble(_tagName, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("x", 0)));
			}
			{
				String _tagName = "y";
				CustomData.update(DataComponents.CUSTOM_DATA, item, _tag -> _tag.putDouble(_tagName, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("y", 0)));
			}
			{
				String _tagName = "z";
				CustomData.update(DataComponents.CUSTOM_DATA, item, _tag -> _tag.putDouble(_tagName, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("z", 0)));
			}
			// Without this enchantment, the bound tablet's tick procedure, which acts when the
			// level is 0, would turn the stack straight back into a plain tablet.
			item.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:echo_vault_bond"))), 1);
			// If the entity has no item handler, nothing is swapped and the same check repeats on
			// the next call.
			if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler _h) {
				setStackInSlot(_h, (int) slot, ItemResource.of(item), 1);
			}
		}
	}

	/**
	 * Same clear-then-insert as in the bound procedure: the old stack is extracted in full before
	 * the new tablet goes in, so the two are never merged.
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
