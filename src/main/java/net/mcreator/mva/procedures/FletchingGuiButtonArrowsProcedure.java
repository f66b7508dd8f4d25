/*
 * Fills output slot 3 of the open menu with a batch of special arrows, based on what sits in the
 * input slots. Slot 0 must hold plain arrows. Of slots 1 and 2, one must hold glowstone dust,
 * gunpowder, quartz, an ink sac, or a bone or withered bone, and the other must be empty. The
 * result count is the smaller of the arrow stack and the modifier stack, read through
 * getAmountInGUISlot, and the change is then broadcast. Inputs are only read here;
 * FletchingGuiOutputProcedure is what removes items from them.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModItems;
import net.mcreator.mva.init.MvaModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class FletchingGuiButtonArrowsProcedure {
	/**
	 * The recipe checks run as five independent blocks, one per modifier family. A slot holds only
	 * one item, so at most one block can match and write slot 3. If none matches, slot 3 keeps
	 * whatever it held.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double itemAmount = 0;
		itemAmount = 0;
		// Every slot read uses the same pattern. If the entity is not a player, or its open menu
		// is not a MenuAccessor, the read yields ItemStack.EMPTY, whose item is air. This arrow
		// check then fails and nothing happens.
		if ((entity instanceof Player _plr0 && _plr0.containerMenu instanceof MvaModMenus.MenuAccessor _cap3 ? _cap3.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.ARROW) {
			// This is the case of the modifier in slot 1 with slot 2 empty. An empty slot is
			// detected by comparing its item with air, which is what an empty stack reports.
			if ((entity instanceof Player _plr5 && _plr5.containerMenu instanceof MvaModMenus.MenuAccessor _cap6 ? _cap6.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.GLOWSTONE_DUST
					&& (entity instanceof Player _plr10 && _plr10.containerMenu instanceof MvaModMenus.MenuAccessor _cap12 ? _cap12.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// The ternary takes the smaller count. For example, 10 arrows with 4 glowstone
				// dust give 4 spectral arrows, and 3 arrows with 16 dust give 3. On a tie both
				// operands are equal, so the choice does not matter.
				itemAmount = getAmountInGUISlot(entity, 0) >= getAmountInGUISlot(entity, 1) ? getAmountInGUISlot(entity, 1) : getAmountInGUISlot(entity, 0);
				// The menu is cast again because writing a slot needs the MenuAccessor reference.
				// The new stack replaces whatever slot 3 held.
				if (entity instanceof Player _plr19 && _plr19.containerMenu instanceof MvaModMenus.MenuAccessor _cap21) {
					ItemStack _setstack = new ItemStack(Items.SPECTRAL_ARROW).copy();
					_setstack.setCount((int) itemAmount);
					_cap21.getSlots().get(3).set(_setstack);
					// Broadcasting sends the new slot 3 contents to the player's client.
					_plr19.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _plr26 && _plr26.containerMenu instanceof MvaModMenus.MenuAccessor _cap28 ? _cap28.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					&& (entity instanceof Player _plr33 && _plr33.containerMenu instanceof MvaModMenus.MenuAccessor _cap35 ? _cap35.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == Items.GLOWSTONE_DUST) {
				// This is the mirror case: the modifier is in slot 2 and slot 1 is empty, so the
				// minimum is taken against slot 2's count.
				itemAmount = getAmountInGUISlot(entity, 0) >= getAmountInGUISlot(entity, 2) ? getAmountInGUISlot(entity, 2) : getAmountInGUISlot(entity, 0);
				if (entity instanceof Player _plr42 && _plr42.containerMenu instanceof MvaModMenus.MenuAccessor _cap44) {
					ItemStack _setstack = new ItemStack(Items.SPECTRAL_ARROW).copy();
					_setstack.setCount((int) itemAmount);
					_cap44.getSlots().get(3).set(_setstack);
					_plr42.containerMenu.broadcastChanges();
				}
			}
			// Gunpowder yields the explosive arrow, using the same two-way slot check and minimum
			// rule as glowstone.
			if ((entity instanceof Player _plr49 && _plr49.containerMenu instanceof MvaModMenus.MenuAccessor _cap51 ? _cap51.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.GUNPOWDER
					&& (entity instanceof Player _plr56 && _plr56.containerMenu instanceof MvaModMenus.MenuAccessor _cap58 ? _cap58.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				itemAmount = getAmountInGUISlot(entity, 0) >= getAmountInGUISlot(entity, 1) ? getAmountInGUISlot(entity, 1) : getAmountInGUISlot(entity, 0);
				if (entity instanceof Player _plr65 && _plr65.containerMenu instanceof MvaModMenus.MenuAccessor _cap67) {
					ItemStack _setstack = new ItemStack(MvaModItems.EXPLOSIVE_ARROW.get()).copy();
					_setstack.setCount((int) itemAmount);
					_cap67.getSlots().get(3).set(_setstack);
					_plr65.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _plr72 && _plr72.containerMenu instanceof MvaModMenus.MenuAccessor _cap74 ? _cap74.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					&& (entity instanceof Player _plr79 && _plr79.containerMenu instanceof MvaModMenus.MenuAccessor _cap81 ? _cap81.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == Items.GUNPOWDER) {
				itemAmount = getAmountInGUISlot(entity, 0) >= getAmountInGUISlot(entity, 2) ? getAmountInGUISlot(entity, 2) : getAmountInGUISlot(entity, 0);
				if (entity instanceof Player _plr88 && _plr88.containerMenu instanceof MvaModMenus.MenuAccessor _cap90) {
					ItemStack _setstack = new ItemStack(MvaModItems.EXPLOSIVE_ARROW.get()).copy();
					_setstack.setCount((int) itemAmount);
					_cap90.getSlots().get(3).set(_setstack);
					_plr88.containerMenu.broadcastChanges();
				}
			}
			// Quartz yields the piercing arrow, using the same two-way check and minimum rule.
			if ((entity instanceof Player _plr95 && _plr95.containerMenu instanceof MvaModMenus.MenuAccessor _cap97 ? _cap97.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.QUARTZ
					&& (entity instanceof Player _plr102 && _plr102.containerMenu instanceof MvaModMenus.MenuAccessor _cap104 ? _cap104.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				itemAmount = getAmountInGUISlot(entity, 0) >= getAmountInGUISlot(entity, 1) ? getAmountInGUISlot(entity, 1) : getAmountInGUISlot(entity, 0);
				if (entity instanceof Player _plr111 && _plr111.containerMenu instanceof MvaModMenus.MenuAccessor _cap113) {
					ItemStack _setstack = new ItemStack(MvaModItems.PIERCING_ARROW.get()).copy();
					_setstack.setCount((int) itemAmount);
					_cap113.getSlots().get(3).set(_setstack);
					_plr111.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _plr118 && _plr118.containerMenu instanceof MvaModMenus.MenuAccessor _cap120 ? _cap120.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					&& (entity instanceof Player _plr125 && _plr125.containerMenu instanceof MvaModMenus.MenuAccessor _cap127 ? _cap127.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == Items.QUARTZ) {
				itemAmount = getAmountInGUISlot(entity, 0) >= getAmountInGUISlot(entity, 2) ? getAmountInGUISlot(entity, 2) : getAmountInGUISlot(entity, 0);
				if (entity instanceof Player _plr134 && _plr134.containerMenu instanceof MvaModMenus.MenuAccessor _cap136) {
					ItemStack _setstack = new ItemStack(MvaModItems.PIERCING_ARROW.get()).copy();
					_setstack.setCount((int) itemAmount);
					_cap136.getSlots().get(3).set(_setstack);
					_plr134.containerMenu.broadcastChanges();
				}
			}
			// An ink sac yields the smoke arrow, using the same two-way check and minimum rule.
			if ((entity instanceof Player _plr141 && _plr141.containerMenu instanceof MvaModMenus.MenuAccessor _cap143 ? _cap143.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.INK_SAC
					&& (entity instanceof Player _plr148 && _plr148.containerMenu instanceof MvaModMenus.MenuAccessor _cap150 ? _cap150.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				itemAmount = getAmountInGUISlot(entity, 0) >= getAmountInGUISlot(entity, 1) ? getAmountInGUISlot(entity, 1) : getAmountInGUISlot(entity, 0);
				if (entity instanceof Player _plr157 && _plr157.containerMenu instanceof MvaModMenus.MenuAccessor _cap159) {
					ItemStack _setstack = new ItemStack(MvaModItems.SMOKE_ARROW.get()).copy();
					_setstack.setCount((int) itemAmount);
					_cap159.getSlots().get(3).set(_setstack);
					_plr157.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _plr164 && _plr164.containerMenu instanceof MvaModMenus.MenuAccessor _cap166 ? _cap166.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					&& (entity instanceof Player _plr171 && _plr171.containerMenu instanceof MvaModMenus.MenuAccessor _cap173 ? _cap173.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == Items.INK_SAC) {
				itemAmount = getAmountInGUISlot(entity, 0) >= getAmountInGUISlot(entity, 2) ? getAmountInGUISlot(entity, 2) : getAmountInGUISlot(entity, 0);
				if (entity instanceof Player _plr180 && _plr180.containerMenu instanceof MvaModMenus.MenuAccessor _cap182) {
					ItemStack _setstack = new ItemStack(MvaModItems.SMOKE_ARROW.get()).copy();
					_setstack.setCount((int) itemAmount);
					_cap182.getSlots().get(3).set(_setstack);
					_plr180.containerMenu.broadcastChanges();
				}
			}
			// Bones use an inverted test. This condition is true unless slot 1 holds a bone or
			// withered bone and slot 2 is empty; that case falls to the else branch. Both bone
			// types give shatter arrows.
			if ((entity instanceof Player _plr187 && _plr187.containerMenu instanceof MvaModMenus.MenuAccessor _cap189 ? _cap189.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() != Items.BONE
					&& (entity instanceof Player _plr194 && _plr194.containerMenu instanceof MvaModMenus.MenuAccessor _cap196 ? _cap196.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() != MvaModItems.WITHERED_BONE.get()
					|| (entity instanceof Player _plr201 && _plr201.containerMenu instanceof MvaModMenus.MenuAccessor _cap203 ? _cap203.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() != Blocks.AIR.asItem()) {
				// Slot 1 must be empty and slot 2 must hold either bone type. Anything else,
				// including both slots empty, leaves slot 3 untouched.
				if ((entity instanceof Player _plr208 && _plr208.containerMenu instanceof MvaModMenus.MenuAccessor _cap210 ? _cap210.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
						&& ((entity instanceof Player _plr215 && _plr215.containerMenu instanceof MvaModMenus.MenuAccessor _cap217 ? _cap217.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == Items.BONE
								|| (entity instanceof Player _plr222 && _plr222.containerMenu instanceof MvaModMenus.MenuAccessor _cap224 ? _cap224.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == MvaModItems.WITHERED_BONE.get())) {
					itemAmount = getAmountInGUISlot(entity, 0) >= getAmountInGUISlot(entity, 2) ? getAmountInGUISlot(entity, 2) : getAmountInGUISlot(entity, 0);
					if (entity instanceof Player _plr231 && _plr231.containerMenu instanceof MvaModMenus.MenuAccessor _cap233) {
						ItemStack _setstack = new ItemStack(MvaModItems.SHATTER_ARROW.get()).copy();
						_setstack.setCount((int) itemAmount);
						_cap233.getSlots().get(3).set(_setstack);
						_plr231.containerMenu.broadcastChanges();
					}
				}
			} else {
				// This branch is reached only when slot 1 holds a bone or withered bone and slot 2
				// is empty. For example, 20 arrows and 7 withered bones give 7 shatter arrows.
				itemAmount = getAmountInGUISlot(entity, 0) >= getAmountInGUISlot(entity, 1) ? getAmountInGUISlot(entity, 1) : getAmountInGUISlot(entity, 0);
				if (entity instanceof Player _plr238 && _plr238.containerMenu instanceof MvaModMenus.MenuAccessor _cap240) {
					ItemStack _setstack = new ItemStack(MvaModItems.SHATTER_ARROW.get()).copy();
					_setstack.setCount((int) itemAmount);
					_cap240.getSlots().get(3).set(_setstack);
					_plr238.containerMenu.broadcastChanges();
				}
			}
		}
	}

	/**
	 * Returns the stack size in the given menu slot. It returns 0 when the entity is not a player
	 * with a MenuAccessor menu open. An empty slot also gives 0, since an empty stack's count is
	 * 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor _cap) {
			ItemStack itemstack = _cap.getSlots().get(sltid).getItem();
			if (itemstack != null) {
				return itemstack.getCount();
			}
		}
		return 0;
	}
}
