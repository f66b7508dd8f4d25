/*
 * Crafts a rune from a banner pattern in a menu. The pattern in slot 1 selects one of six runes,
 * which is added to the output in slot 3 when that slot is empty or already holds the same rune
 * and is below its stack limit. A craft costs the player one experience level and one item from
 * each of slots 0 and 1. Slot 0 itself is not checked here; RuneSmithingGuiButtonProcedure calls
 * this only with a stone rune in slot 0 and slot 2 empty. All slot access goes through the
 * player's open menu via MenuAccessor.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModItems;
import net.mcreator.mva.init.MvaModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class RuneSmithingRunesRecipesProcedure {
	// Slots: 0 = blank rune, 1 = banner pattern, 3 = output
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// success records whether a pattern block crafted, so the cost below is charged once per
		// call. Slot 1 holds one item, so at most one pattern block can fire.
		boolean success = false;
		success = false;
		// A full output stack takes no more runes.
		if (getAmountInGUISlot(entity, 3) >= (entity instanceof Player _plrF && _plrF.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(3).getItem() : ItemStack.EMPTY).getMaxStackSize())
			return;
		// Each of the six blocks matches one banner pattern in slot 1 and accepts an output slot
		// that is empty (air) or holds the same rune. For example, a piglin banner pattern with 5
		// Enduring runes in slot 3 makes 6. If slot 3 holds Grave runes instead, the block does
		// nothing and nothing is consumed.
		if ((entity instanceof Player _plr0 && _plr0.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(1)).getItem() : ItemStack.EMPTY).getItem() == Items.PIGLIN_BANNER_PATTERN
				&& ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(3)).getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.AIR.asItem()
						|| (entity instanceof Player _plr2 && _plr2.containerMenu instanceof MvaModMenus.MenuAccessor accessor
								? accessor.getSlots().get(Integer.valueOf(3)).getItem()
								: ItemStack.EMPTY).getItem() == MvaModItems.ENDURING_RUNE.get())) {
			success = true;
			if (entity instanceof Player _plr && _plr.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
				// The count is set to the output count plus one, which starts an empty slot at 1
				// (0 + 1) and grows a matching stack by one.
				ItemStack _setstack = new ItemStack(MvaModItems.ENDURING_RUNE.get()).copy();
				_setstack.setCount(getAmountInGUISlot(entity, 3) + 1);
				accessor.getSlots().get(3).set(_setstack);
				// Syncs the new output to the client before the inputs are shrunk below.
				_plr.containerMenu.broadcastChanges();
			}
		}
		// The creeper pattern makes Repulsion runes, under the same empty-or-same-rune output
		// rule.
		if ((entity instanceof Player _plr3 && _plr3.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(1)).getItem() : ItemStack.EMPTY).getItem() == Items.CREEPER_BANNER_PATTERN
				&& ((entity instanceof Player _plr4 && _plr4.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(3)).getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.AIR.asItem()
						|| (entity instanceof Player _plr5 && _plr5.containerMenu instanceof MvaModMenus.MenuAccessor accessor
								? accessor.getSlots().get(Integer.valueOf(3)).getItem()
								: ItemStack.EMPTY).getItem() == MvaModItems.REPULSION_RUNE.get())) {
			success = true;
			if (entity instanceof Player _plr_1 && _plr_1.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
				ItemStack _setstack = new ItemStack(MvaModItems.REPULSION_RUNE.get()).copy();
				_setstack.setCount(getAmountInGUISlot(entity, 3) + 1);
				accessor.getSlots().get(3).set(_setstack);
				_plr_1.containerMenu.broadcastChanges();
			}
		}
		// The skull pattern makes Grave runes.
		if ((entity instanceof Player _plr6 && _plr6.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(1)).getItem() : ItemStack.EMPTY).getItem() == Items.SKULL_BANNER_PATTERN
				&& ((entity instanceof Player _plr7 && _plr7.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(3)).getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.AIR.asItem()
						|| (entity instanceof Player _plr8 && _plr8.containerMenu instanceof MvaModMenus.MenuAccessor accessor
								? accessor.getSlots().get(Integer.valueOf(3)).getItem()
								: ItemStack.EMPTY).getItem() == MvaModItems.GRAVE_RUNE.get())) {
			success = true;
			if (entity instanceof Player _plr_2 && _plr_2.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
				ItemStack _setstack = new ItemStack(MvaModItems.GRAVE_RUNE.get()).copy();
				_setstack.setCount(getAmountInGUISlot(entity, 3) + 1);
				accessor.getSlots().get(3).set(_setstack);
				_plr_2.containerMenu.broadcastChanges();
			}
		}
		// The indented bordure pattern makes Ward runes.
		if ((entity instanceof Player _plr9 && _plr9.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(1)).getItem() : ItemStack.EMPTY).getItem() == Items.BORDURE_INDENTED_BANNER_PATTERN
				&& ((entity instanceof Player _plr10 && _plr10.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(3)).getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.AIR.asItem()
						|| (entity instanceof Player _plr11 && _plr11.containerMenu instanceof MvaModMenus.MenuAccessor accessor
								? accessor.getSlots().get(Integer.valueOf(3)).getItem()
								: ItemStack.EMPTY).getItem() == MvaModItems.WARD_RUNE.get())) {
			success = true;
			if (entity instanceof Player _plr_3 && _plr_3.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
				ItemStack _setstack = new ItemStack(MvaModItems.WARD_RUNE.get()).copy();
				_setstack.setCount(getAmountInGUISlot(entity, 3) + 1);
				accessor.getSlots().get(3).set(_setstack);
				_plr_3.containerMenu.broadcastChanges();
			}
		}
		// The flower pattern makes Verdant runes.
		if ((entity instanceof Player _plr12 && _plr12.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(1)).getItem() : ItemStack.EMPTY).getItem() == Items.FLOWER_BANNER_PATTERN
				&& ((entity instanceof Player _plr13 && _plr13.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(3)).getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.AIR.asItem()
						|| (entity instanceof Player _plr14 && _plr14.containerMenu instanceof MvaModMenus.MenuAccessor accessor
								? accessor.getSlots().get(Integer.valueOf(3)).getItem()
								: ItemStack.EMPTY).getItem() == MvaModItems.VERDANT_RUNE.get())) {
			success = true;
			if (entity instanceof Player _plr_4 && _plr_4.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
				ItemStack _setstack = new ItemStack(MvaModItems.VERDANT_RUNE.get()).copy();
				_setstack.setCount(getAmountInGUISlot(entity, 3) + 1);
				accessor.getSlots().get(3).set(_setstack);
				_plr_4.containerMenu.broadcastChanges();
			}
		}
		// The guster pattern makes Chevron runes.
		if ((entity instanceof Player _plr15 && _plr15.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(1)).getItem() : ItemStack.EMPTY).getItem() == Items.GUSTER_BANNER_PATTERN
				&& ((entity instanceof Player _plr16 && _plr16.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(3)).getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.AIR.asItem()
						|| (entity instanceof Player _plr17 && _plr17.containerMenu instanceof MvaModMenus.MenuAccessor accessor
								? accessor.getSlots().get(Integer.valueOf(3)).getItem()
								: ItemStack.EMPTY).getItem() == MvaModItems.CHEVRON_RUNE.get())) {
			success = true;
			if (entity instanceof Player _plr_5 && _plr_5.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
				ItemStack _setstack = new ItemStack(MvaModItems.CHEVRON_RUNE.get()).copy();
				_setstack.setCount(getAmountInGUISlot(entity, 3) + 1);
				accessor.getSlots().get(3).set(_setstack);
				_plr_5.containerMenu.broadcastChanges();
			}
		}
		// The cost is charged only when a rune was crafted: one experience level and one item from
		// each of slots 0 and 1. Slot 2 is not touched.
		if (success) {
			success = false;
			if (entity instanceof Player _player)
				_player.giveExperienceLevels(-1);
			if (entity instanceof Player _plr18 && _plr18.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
				ItemStack _setstack = (entity instanceof Player _plr19 && _plr19.containerMenu instanceof MvaModMenus.MenuAccessor accessor1 ? accessor1.getSlots().get(Integer.valueOf(0)).getItem()
						: ItemStack.EMPTY).copy();
				// Shrinking writes back a copy with one fewer item. For example, 4 blank runes
				// leave 3, and a count of 1 becomes 0, which empties the slot.
				_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
				accessor.getSlots().get(0).set(_setstack);
				_setstack = (entity instanceof Player _plr20 && _plr20.containerMenu instanceof MvaModMenus.MenuAccessor accessor1 ? accessor1.getSlots().get(Integer.valueOf(1)).getItem()
						: ItemStack.EMPTY).copy();
				_setstack.setCount(getAmountInGUISlot(entity, 1) - 1);
				accessor.getSlots().get(1).set(_setstack);
				// A second sync sends the shrunk inputs to the client.
				_plr18.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Returns the item count in the given slot of the player's open menu, or 0 when the entity
	 * isn't a player with a MenuAccessor menu. The early stack-limit check and each new output
	 * count are computed from this value.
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
