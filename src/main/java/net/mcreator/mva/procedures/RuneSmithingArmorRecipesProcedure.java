/*
 * Applies a rune to a piece of armor in a four-slot menu. When the output slot is empty and slots
 * 0 and 1 hold one of six rune and material pairs, a copy of the armor in slot 2 is tagged with
 * that rune's name under "armorRune" and with "armorRuneCD" set to 0. That copy is then placed in
 * slot 3. On a match the player loses one experience level, and slots 0, 1 and 2 each lose one
 * item. Slot reads go through the player's open menu via MenuAccessor, so for any other entity or
 * menu the slots read as empty and no pair matches.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModBlocks;
import net.mcreator.mva.init.MvaModItems;
import net.mcreator.mva.init.MvaModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;

public class RuneSmithingArmorRecipesProcedure {
	// Slots: 0 = rune, 1 = material, 2 = armor, 3 = output
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack slotItem = ItemStack.EMPTY;
		boolean success = false;
		success = false;
		// The armor is copied before slot 2 is shrunk below, so the output keeps the armor's
		// components even when that shrink leaves slot 2 empty. Edits to this copy never touch the
		// stack still in slot 2.
		slotItem = (entity instanceof Player _plr0 && _plr0.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(2).getItem() : ItemStack.EMPTY).copy();
		String _tagName = "armorRuneCD";
		double _setval_n = 0.0;
		// The cooldown value is written on every call. It only reaches the world if a pair matches
		// and the copy is placed in slot 3.
		CustomData.update(DataComponents.CUSTOM_DATA, slotItem, tag -> tag.putDouble(_tagName, _setval_n));
		// An empty slot reports air as its item, so a rune is only applied while the output slot
		// is empty and holds no earlier result.
		if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof MvaModMenus.MenuAccessor accessor
				? accessor.getSlots().get(Integer.valueOf(3)).getItem()
				: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
			// Each of the six blocks pairs one rune in slot 0 with one material in slot 1, and on
			// a match writes that rune's name under armorRune on the copy. For example, an
			// Enduring rune with a respawn anchor gives armorRune "Enduring". A block whose pair
			// doesn't match leaves success as it was.
			if ((entity instanceof Player _plr2 && _plr2.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(Integer.valueOf(0)).getItem()
					: ItemStack.EMPTY).getItem() == MvaModItems.ENDURING_RUNE.get()
					&& (entity instanceof Player _plr3 && _plr3.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(Integer.valueOf(1)).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.RESPAWN_ANCHOR.asItem()) {
				String _setval_s = "Enduring";
				CustomData.update(DataComponents.CUSTOM_DATA, slotItem, tag -> tag.putString("armorRune", _setval_s));
				success = true;
			}
			if ((entity instanceof Player _plr4 && _plr4.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY)
					.getItem() == MvaModItems.REPULSION_RUNE.get()
					&& (entity instanceof Player _plr5 && _plr5.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(Integer.valueOf(1)).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.TNT.asItem()) {
				String _setval_s = "Repulsion";
				CustomData.update(DataComponents.CUSTOM_DATA, slotItem, tag -> tag.putString("armorRune", _setval_s));
				success = true;
			}
			if ((entity instanceof Player _plr6 && _plr6.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY)
					.getItem() == MvaModItems.GRAVE_RUNE.get()
					&& (entity instanceof Player _plr7 && _plr7.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(Integer.valueOf(1)).getItem()
							: ItemStack.EMPTY).getItem() == MvaModBlocks.WITHERED_BONE_BLOCK.get().asItem()) {
				String _setval_s = "Grave";
				CustomData.update(DataComponents.CUSTOM_DATA, slotItem, tag -> tag.putString("armorRune", _setval_s));
				success = true;
			}
			if ((entity instanceof Player _plr8 && _plr8.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY)
					.getItem() == MvaModItems.WARD_RUNE.get()
					&& (entity instanceof Player _plr9 && _plr9.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(Integer.valueOf(1)).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.IRON_BLOCK.asItem()) {
				String _setval_s = "Ward";
				CustomData.update(DataComponents.CUSTOM_DATA, slotItem, tag -> tag.putString("armorRune", _setval_s));
				success = true;
			}
			if ((entity instanceof Player _plr10 && _plr10.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY)
					.getItem() == MvaModItems.VERDANT_RUNE.get()
					&& (entity instanceof Player _plr11 && _plr11.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(Integer.valueOf(1)).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.TORCHFLOWER.asItem()) {
				String _setval_s = "Verdant";
				CustomData.update(DataComponents.CUSTOM_DATA, slotItem, tag -> tag.putString("armorRune", _setval_s));
				success = true;
			}
			if ((entity instanceof Player _plr12 && _plr12.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY)
					.getItem() == MvaModItems.CHEVRON_RUNE.get()
					&& (entity instanceof Player _plr13 && _plr13.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(Integer.valueOf(1)).getItem()
							: ItemStack.EMPTY).getItem() == Items.BREEZE_ROD) {
				String _setval_s = "Chevron";
				CustomData.update(DataComponents.CUSTOM_DATA, slotItem, tag -> tag.putString("armorRune", _setval_s));
				success = true;
			}
			// success is true only if some pair matched; otherwise nothing is consumed and no
			// experience is taken.
			if (success) {
				success = false;
				// The cost of one experience level is charged by passing a negative amount to
				// giveExperienceLevels.
				if (entity instanceof Player _player)
					_player.giveExperienceLevels(-1);
				if (entity instanceof Player _plr16 && _plr16.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = (entity instanceof Player _plr17 && _plr17.containerMenu instanceof MvaModMenus.MenuAccessor accessor1 ? accessor1.getSlots().get(Integer.valueOf(0)).getItem()
							: ItemStack.EMPTY).copy();
					// Each input slot is shrunk by writing back a copy whose count is one lower.
					// For example, 3 runes in slot 0 become 2, and a count of 1 drops to 0, which
					// empties the slot.
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					accessor.getSlots().get(0).set(_setstack);
					_setstack = (entity instanceof Player _plr18 && _plr18.containerMenu instanceof MvaModMenus.MenuAccessor accessor1
							? accessor1.getSlots().get(Integer.valueOf(1)).getItem()
							: ItemStack.EMPTY).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) - 1);
					accessor.getSlots().get(1).set(_setstack);
					_setstack = (entity instanceof Player _plr19 && _plr19.containerMenu instanceof MvaModMenus.MenuAccessor accessor1
							? accessor1.getSlots().get(Integer.valueOf(2)).getItem()
							: ItemStack.EMPTY).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 2) - 1);
					accessor.getSlots().get(2).set(_setstack);
					// The output count is the current slot 3 count plus one. Slot 3 was checked
					// empty above, so this is 0 + 1 = 1, and the result is a single tagged armor
					// whatever the armor stack's size.
					_setstack = slotItem.copy();
					_setstack.setCount(getAmountInGUISlot(entity, 3) + 1);
					accessor.getSlots().get(3).set(_setstack);
					// Pushes the changed slots to the client so the menu shows the result and the
					// shrunk inputs at once.
					_plr16.containerMenu.broadcastChanges();
				}
			}
		}
	}

	/**
	 * Returns the item count in the given slot of the player's open menu, or 0 when the entity
	 * isn't a player with a MenuAccessor menu. The index must be a valid slot of that menu.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
			ItemStack stack = accessor.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
