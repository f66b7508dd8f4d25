/*
 * Subclasses call the constructor, add each GUI slot with addSlot and record it in customSlots,
 * then call addPlayerSlots; quickMoveStack depends on that order. The constructor reads a block
 * position from extraData. If a BaseContainerBlockEntity is there, internal wraps it and bound is
 * set: slot writes then go to the block, and stillValid checks the block and the distance.
 * Otherwise internal is a fresh ItemStacksResourceHandler of the requested size, and removed
 * returns its contents to the player. getSlots and getMenuState expose customSlots and menuState
 * through MvaModMenus.MenuAccessor.
 */
package net.mcreator.mva.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mva.init.MvaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemStacksResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import net.neoforged.neoforge.transfer.item.VanillaContainerWrapper;

/**
 * What the mod's block GUIs share, laid out as EchoCrateGuiMenu is: their own slots over the block entity's
 * container when opened on a block (else over a private store handed back on close), then the player's
 * inventory, and shift-click between the two.
 */
public abstract class ContainerGuiMenu extends AbstractContainerMenu implements MvaModMenus.MenuAccessor {
	/**
	 * Open string-keyed state handed out by getMenuState; nothing in this class reads or writes
	 * it.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 unless extraData supplied a block position.
	 */
	public int x, y, z;
	/**
	 * This remains ContainerLevelAccess.NULL when no position was read. It is only consulted by
	 * stillValid when the menu is bound.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	/**
	 * Backing store for the GUI slots. It is either a private ItemStacksResourceHandler or a
	 * wrapper over the block's container.
	 */
	protected ResourceHandler<ItemResource> internal;
	/**
	 * Maps GUI slot index to Slot. Its size is taken as the count of GUI slots when shift-click
	 * ranges are computed.
	 */
	protected final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * True only when a BaseContainerBlockEntity was found at the position. It selects the
	 * stillValid check and skips the hand-back in removed.
	 */
	private boolean bound = false;
	private BlockEntity boundBlockEntity = null;

	protected ContainerGuiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The size argument only matters for the private store. Once a container block is found,
		// the container's own size governs instead.
		this.internal = new ItemStacksResourceHandler(size);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
			// Any block entity that is not a BaseContainerBlockEntity, including none at all,
			// leaves the menu unbound even though x, y, z and access were set.
			boundBlockEntity = this.world.getBlockEntity(pos);
			if (boundBlockEntity instanceof BaseContainerBlockEntity baseContainerBlockEntity) {
				this.internal = VanillaContainerWrapper.of(baseContainerBlockEntity);
				this.bound = true;
			}
		}
	}

	/** The player's inventory, added after the GUI's own slots. */
	protected void addPlayerSlots(Inventory inv) {
		// The three main rows map inventory indices 9 to 35. For example, si=0 and sj=0 gives
		// index 9 at (8,84). The hotbar, indices 0 to 8 at y 142, follows, for 36 player slots in
		// total.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	protected void setItemInSlot(int index, ItemResource r, int count) {
		// With the private store, the write goes straight to it. When bound, the stack is rebuilt
		// with its count clamped to at least 0, and setChanged marks the block entity for saving.
		// If neither case applies, the call does nothing.
		if (this.internal instanceof ItemStacksResourceHandler resourceHandler) {
			resourceHandler.set(index, r, count);
		} else if (this.boundBlockEntity instanceof BaseContainerBlockEntity container) {
			container.setItem(index, r.toStack(Math.max(0, count)));
			container.setChanged();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Bound menus close when the block at the position is no longer the same block or the
		// player is out of range. Unbound menus never close on their own.
		if (this.bound)
			return AbstractContainerMenu.stillValid(this.access, player, this.boundBlockEntity.getBlockState().getBlock());
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Slot ranges are [0,size) for the GUI, [size,size+27) for the main inventory and
		// [size+27,size+36) for the hotbar.
		int size = this.customSlots.size();
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			if (index < size) {
				// A stack from a GUI slot goes to the player inventory, filled from the end
				// (reverse=true), so the hotbar is tried first.
				if (!this.moveItemStackTo(itemstack1, size, this.slots.size(), true))
					return ItemStack.EMPTY;
				slot.onQuickCraft(itemstack1, itemstack);
			} else if (!this.moveItemStackTo(itemstack1, 0, size, false)) {
				if (index < size + 27) {
					if (!this.moveItemStackTo(itemstack1, size + 27, this.slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(itemstack1, size, size + 27, false))
						return ItemStack.EMPTY;
				}
				// Both inventory-to-inventory branches end here with EMPTY, so the slot update and
				// onTake below run only for moves into or out of the GUI.
				return ItemStack.EMPTY;
			}
			// An emptied source slot is cleared through setByPlayer. A partly moved one gets
			// setChanged, which triggers subclass hooks such as the fletching input procedure.
			if (itemstack1.isEmpty()) {
				slot.setByPlayer(ItemStack.EMPTY);
			} else {
				slot.setChanged();
			}
			// If nothing moved, EMPTY tells the caller that the shift-click is finished.
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			ItemStack taken = itemstack.copy();
			taken.setCount(itemstack.getCount() - itemstack1.getCount());
			// onTake receives the amount actually moved. For example, from a stack of 64 with 24
			// left over, taken has count 40.
			slot.onTake(playerIn, taken);
		}
		return itemstack;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only unbound menus on the server hand items back, because a bound container keeps its
		// own contents. A living, connected player gets each stack placed into their inventory,
		// where any overflow is dropped. Otherwise the stack is dropped at the player.
		if (!this.bound && playerIn instanceof ServerPlayer serverPlayer) {
			for (int i = 0; i < this.internal.size(); ++i) {
				if (!handsBack(i))
					continue;
				if (serverPlayer.isAlive() && !serverPlayer.hasDisconnected())
					playerIn.getInventory().placeItemBackInInventory(ItemUtil.getStack(this.internal, i));
				else
					playerIn.drop(ItemUtil.getStack(this.internal, i), false);
				// Clearing the slot after handing its stack back keeps the item from existing
				// twice.
				this.setItemInSlot(i, ItemResource.EMPTY, 0);
			}
		}
	}

	/** Whether closing a menu with no block hands the slot's stack back; an output's preview is not. */
	protected boolean handsBack(int slot) {
		return true;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Returns a read-only view, so callers can look slots up by GUI index but cannot add or
		// remove them.
		return Collections.unmodifiableMap(this.customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		// Returns the live map, so changes made by the caller are shared with this menu.
		return menuState;
	}
}
