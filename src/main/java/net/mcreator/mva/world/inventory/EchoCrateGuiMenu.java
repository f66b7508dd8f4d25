/*
 * Backs a 52-slot crate screen that shares its slots with the player's inventory. The constructor
 * reads a block position from the open packet, and any bytes left after it choose the storage: the
 * held item, an entity, or a container block entity at that position. If none of these applies,
 * the menu keeps a private 52-slot store. Every crate slot writes through setItemInSlot, which
 * picks a write strategy to suit that storage. stillValid, shift-click moves and the close handler
 * also branch on which storage was bound.
 */
package net.mcreator.mva.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mva.init.MvaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemStacksResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;
import net.neoforged.neoforge.transfer.item.VanillaContainerWrapper;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class EchoCrateGuiMenu extends AbstractContainerMenu implements MvaModMenus.MenuAccessor {
	/**
	 * Caps the map at 52 distinct keys: once 52 keys are present, putting a new key returns null
	 * and stores nothing, while keys already present can still be overwritten.
	 */
	public final Map<String, Object> menuState = new HashMap<String, Object>() {
		@Override
		public Object put(String key, Object value) {
			if (!isEmpty() && size() >= 52 && !containsKey(key))
				return null;
			return super.put(key, value);
		}
	};
	public final Level world;
	public final Player entity;
	/**
	 * Block position read from the open packet; all three stay 0 when the menu is built without
	 * extra data.
	 */
	public int x, y, z;
	/**
	 * Left as NULL unless a position was read; stillValid only consults it when a container block
	 * entity was bound.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	/**
	 * Storage behind the 52 crate slots; starts as a private 52-slot handler and is replaced only
	 * when a held item, an entity or a block provides storage.
	 */
	private ResourceHandler<ItemResource> internal;
	/**
	 * Maps crate slot index 0..51 to its Slot; player inventory slots are added to the menu but
	 * not to this map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * True only when internal was replaced by external storage; it decides both the validity
	 * checks and whether removed() empties the slots back to the player.
	 */
	private boolean bound = false;
	/**
	 * Set whenever the packet names a hand, even if no item storage is then found; it matters only
	 * when bound is also true.
	 */
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public EchoCrateGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MvaModMenus.ECHO_CRATE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Default storage, used if no binding succeeds below; its size matches the 52 slots built
		// afterwards.
		this.internal = new ItemStacksResourceHandler(52);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
		}
		if (pos != null) {
			// Bytes left after the position select the binding: exactly 1 is a hand byte, more
			// than 1 is a skipped byte plus a varint entity id, and 0 falls through to the block
			// at the position.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				// Hand byte 0 means main hand; any other value means offhand.
				ItemStack itemstack = hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
				// Compares by reference, so the menu stays valid only while that exact stack
				// object is still in the same hand; swapping or replacing the stack closes it.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem());
				// The item access points at the hand's inventory slot (selected hotbar slot or the
				// offhand slot), so storage changes are written back to the held stack.
				ResourceHandler<ItemResource> cap = itemstack.getCapability(Capabilities.Item.ITEM, ItemAccess.forPlayerSlot(entity, hand == 0 ? this.entity.getInventory().getSelectedSlot() : Inventory.SLOT_OFFHAND));
				if (cap != null) {
					this.internal = cap;
					this.bound = true;
				}
			} else if (extraData.readableBytes() > 1) { // bound to entity
				extraData.readByte(); // drop the ignored byte
				// An unknown or unloaded entity id leaves boundEntity null and the private storage
				// in use.
				boundEntity = world.getEntity(extraData.readVarInt());
				if (boundEntity != null) {
					ResourceHandler<ItemResource> cap = boundEntity.getCapability(Capabilities.Item.ENTITY);
					if (cap != null) {
						this.internal = cap;
						this.bound = true;
					}
				}
			} else { // might be bound to block
				// Stored even when it is not a container; bound then stays false, so stillValid
				// and removed() treat the menu as unbound.
				boundBlockEntity = this.world.getBlockEntity(pos);
				if (boundBlockEntity instanceof BaseContainerBlockEntity baseContainerBlockEntity) {
					this.internal = VanillaContainerWrapper.of(baseContainerBlockEntity);
					this.bound = true;
				}
			}
		}
		// Crate slots form 4 rows of 13, x = 8 + 18 * column, y = 10, 28, 46 or 64; e.g. slot 27
		// is row 2, column 1, so it sits at (26, 46). They take menu indices 0..51, which
		// quickMoveStack relies on.
		this.customSlots.put(0, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 0, 8, 10) {
			private final int slot = 0;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(1, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 1, 26, 10) {
			private final int slot = 1;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(2, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 2, 44, 10) {
			private final int slot = 2;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(3, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 3, 62, 10) {
			private final int slot = 3;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(4, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 4, 80, 10) {
			private final int slot = 4;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(5, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 5, 98, 10) {
			private final int slot = 5;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(6, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 6, 116, 10) {
			private final int slot = 6;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(7, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 7, 134, 10) {
			private final int slot = 7;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(8, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 8, 152, 10) {
			private final int slot = 8;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(9, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 9, 170, 10) {
			private final int slot = 9;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(10, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 10, 188, 10) {
			private final int slot = 10;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(11, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 11, 206, 10) {
			private final int slot = 11;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(12, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 12, 224, 10) {
			private final int slot = 12;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(13, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 13, 8, 28) {
			private final int slot = 13;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(14, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 14, 26, 28) {
			private final int slot = 14;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(15, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 15, 44, 28) {
			private final int slot = 15;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(16, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 16, 62, 28) {
			private final int slot = 16;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(17, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 17, 80, 28) {
			private final int slot = 17;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(18, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 18, 98, 28) {
			private final int slot = 18;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(19, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 19, 116, 28) {
			private final int slot = 19;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(20, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 20, 134, 28) {
			private final int slot = 20;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(21, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 21, 152, 28) {
			private final int slot = 21;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(22, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 22, 170, 28) {
			private final int slot = 22;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(23, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 23, 188, 28) {
			private final int slot = 23;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(24, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 24, 206, 28) {
			private final int slot = 24;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(25, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 25, 224, 28) {
			private final int slot = 25;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(26, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 26, 8, 46) {
			private final int slot = 26;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(27, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 27, 26, 46) {
			private final int slot = 27;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(28, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 28, 44, 46) {
			private final int slot = 28;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(29, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 29, 62, 46) {
			private final int slot = 29;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(30, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 30, 80, 46) {
			private final int slot = 30;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(31, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 31, 98, 46) {
			private final int slot = 31;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(32, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 32, 116, 46) {
			private final int slot = 32;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(33, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 33, 134, 46) {
			private final int slot = 33;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(34, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 34, 152, 46) {
			private final int slot = 34;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(35, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 35, 170, 46) {
			private final int slot = 35;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(36, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 36, 188, 46) {
			private final int slot = 36;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(37, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 37, 206, 46) {
			private final int slot = 37;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(38, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 38, 224, 46) {
			private final int slot = 38;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(39, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 39, 8, 64) {
			private final int slot = 39;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(40, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 40, 26, 64) {
			private final int slot = 40;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(41, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 41, 44, 64) {
			private final int slot = 41;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(42, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 42, 62, 64) {
			private final int slot = 42;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(43, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 43, 80, 64) {
			private final int slot = 43;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(44, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 44, 98, 64) {
			private final int slot = 44;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(45, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 45, 116, 64) {
			private final int slot = 45;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(46, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 46, 134, 64) {
			private final int slot = 46;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(47, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 47, 152, 64) {
			private final int slot = 47;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(48, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 48, 170, 64) {
			private final int slot = 48;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(49, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 49, 188, 64) {
			private final int slot = 49;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(50, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 50, 206, 64) {
			private final int slot = 50;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		this.customSlots.put(51, this.addSlot(new ResourceHandlerSlot(internal, (index, stack, amount) -> this.setItemInSlot(index, stack, amount), 51, 224, 64) {
			private final int slot = 51;
			private int x = EchoCrateGuiMenu.this.x;
			private int y = EchoCrateGuiMenu.this.y;
		}));
		// Player main inventory (inventory indices 9..35) becomes menu indices 52..78, three rows
		// starting at y 86; e.g. si 1, sj 4 is inventory slot 22 at (117, 104).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 45 + sj * 18, 86 + si * 18));
		// Hotbar (inventory indices 0..8) becomes menu indices 79..87 on a row at y 144.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 45 + si * 18, 144));
	}

	/**
	 * Write path for every crate slot; the strategy depends on the storage type, so it keeps
	 * working after internal has been swapped for item, entity or block storage.
	 */
	private void setItemInSlot(int index, ItemResource r, int count) {
		// Private storage can be overwritten directly with no transaction.
		if (this.internal instanceof ItemStacksResourceHandler resourceHandler) {
			resourceHandler.set(index, r, count);
		} else if (this.boundBlockEntity instanceof Container container) {
			// Container block entities are written through the vanilla container; a negative count
			// is raised to 0 so the stack comes out empty.
			container.setItem(index, r.toStack(Math.max(0, count)));
		} else {
			// Other storage cannot be overwritten, so the slot's current contents are extracted in
			// full and the new resource inserted in one transaction. An empty resource or
			// non-positive count leaves the slot cleared. If the insert takes less than count, the
			// rest is lost rather than rejected.
			try (Transaction context = Transaction.openRoot()) {
				if (!this.internal.getResource(index).isEmpty())
					this.internal.extract(index, this.internal.getResource(index), this.internal.getAmountAsInt(index), context);
				if (!r.isEmpty()) {
					if (count > 0)
						this.internal.insert(index, r, count, context);
				}
				// Without this commit, closing the transaction at the end of the try block would
				// roll back both the extract and the insert.
				context.commit();
			}
		}
	}

	/**
	 * Unbound menus never close on their own, while bound ones track their source: the held stack
	 * must still be the same object, the block must still be there and within reach, or the entity
	 * must still be alive.
	 */
	@Override
	public boolean stillValid(Player player) {
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
			else if (this.boundBlockEntity != null)
				return AbstractContainerMenu.stillValid(this.access, player, this.boundBlockEntity.getBlockState().getBlock());
			else if (this.boundEntity != null)
				return this.boundEntity.isAlive();
		}
		return true;
	}

	/**
	 * Shift-click: crate slots (0..51) move into the player inventory, filling from the hotbar end
	 * backwards. Player slots move into the crate first. If the crate takes nothing, items move
	 * between main inventory (52..78) and hotbar (79..87) instead.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		// No bounds check; index must be a valid menu slot.
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			// Copy of the stack before the move; comparing counts with it shows whether anything
			// moved.
			itemstack = itemstack1.copy();
			if (index < 52) {
				if (!this.moveItemStackTo(itemstack1, 52, this.slots.size(), true))
					return ItemStack.EMPTY;
				// Passes the before and after stacks of the moved crate stack to the slot.
				slot.onQuickCraft(itemstack1, itemstack);
			} else if (!this.moveItemStackTo(itemstack1, 0, 52, false)) {
				// Reached only when none of the stack fit into the crate; e.g. a main inventory
				// index such as 60 then targets the hotbar, and a hotbar index such as 80 targets
				// the main inventory.
				if (index < 79) {
					if (!this.moveItemStackTo(itemstack1, 79, this.slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(itemstack1, 52, 79, false))
						return ItemStack.EMPTY;
				}
				// Returns empty whether or not the fallback moved anything, so these moves skip
				// the slot update and onTake below.
				return ItemStack.EMPTY;
			}
			// A fully moved stack empties the slot; a partial move only marks it changed, because
			// itemstack1 is the slot's own stack and was shrunk in place.
			if (itemstack1.isEmpty()) {
				slot.setByPlayer(ItemStack.EMPTY);
			} else {
				slot.setChanged();
			}
			// Nothing moved (count unchanged), so the caller receives empty.
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, itemstack1);
		}
		return itemstack;
	}

	/**
	 * Two passes over slots startIndex..endIndex-1, walked backwards when reverseDirection is set.
	 * Pass one tops up matching stacks, and pass two puts what remains into the first empty slot
	 * that accepts it. Returns true if any items moved, and the caller's stack is shrunk in place.
	 */
	@Override
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean flag = false;
		int i = startIndex;
		if (reverseDirection) {
			i = endIndex - 1;
		}
		if (stack.isStackable()) {
			while (!stack.isEmpty() && (reverseDirection ? i >= startIndex : i < endIndex)) {
				Slot slot = this.slots.get(i);
				ItemStack itemstack = slot.getItem();
				// The cap comes from the slot for this stack, so a slot with a lower limit than
				// the item's own maximum is respected. Writing through slot.set routes changes
				// into the backing storage via setItemInSlot.
				if (slot.mayPlace(itemstack) && !itemstack.isEmpty() && ItemStack.isSameItemSameComponents(stack, itemstack)) {
					int j = itemstack.getCount() + stack.getCount();
					int maxSize = slot.getMaxStackSize(itemstack);
					// e.g. existing 40 plus incoming 20 with cap 64: j = 60 fits, so the slot gets
					// 60 and the incoming stack drops to 0.
					if (j <= maxSize) {
						stack.setCount(0);
						itemstack.setCount(j);
						slot.set(itemstack);
						flag = true;
					} else if (itemstack.getCount() < maxSize) {
						stack.shrink(maxSize - itemstack.getCount());
						itemstack.setCount(maxSize);
						slot.set(itemstack);
						flag = true;
					}
				}
				if (reverseDirection) {
					--i;
				} else {
					++i;
				}
			}
		}
		// Runs even for non-stackable items, which skip the merge pass entirely.
		if (!stack.isEmpty()) {
			if (reverseDirection) {
				i = endIndex - 1;
			} else {
				i = startIndex;
			}
			while (reverseDirection ? i >= startIndex : i < endIndex) {
				Slot slot1 = this.slots.get(i);
				ItemStack itemstack1 = slot1.getItem();
				if (itemstack1.isEmpty() && slot1.mayPlace(stack)) {
					int maxSize = slot1.getMaxStackSize(stack);
					// Moves at most the slot's cap; e.g. 100 items into a slot capped at 64 places
					// 64, and 36 stay in the caller's stack.
					slot1.setByPlayer(stack.split(Math.min(stack.getCount(), maxSize)));
					slot1.setChanged();
					flag = true;
					// Fills only one empty slot per call, so any amount beyond that slot's cap
					// stays with the caller.
					break;
				}
				if (reverseDirection) {
					--i;
				} else {
					++i;
				}
			}
		}
		return flag;
	}

	/**
	 * Only unbound menus are emptied when closed, since their private storage would otherwise
	 * vanish with the menu. Bound storage keeps its contents. Only server players are handled, so
	 * client-side closes change nothing here.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		if (!this.bound) {
			if (playerIn instanceof ServerPlayer serverPlayer) {
				// A living, connected player gets the items back in the inventory. Otherwise they
				// are dropped at the player as item entities.
				if (serverPlayer.isAlive() && !serverPlayer.hasDisconnected()) {
					// Items are handed back before the slots are cleared; reversing the loops
					// would read empty slots and lose the items.
					for (int i = 0; i < this.internal.size(); ++i)
						playerIn.getInventory().placeItemBackInInventory(ItemUtil.getStack(this.internal, i));
					// Clears each slot through the same write path as normal slot edits, so the
					// storage type decides how it is emptied.
					for (int i = 0; i < this.internal.size(); ++i)
						this.setItemInSlot(i, ItemResource.EMPTY, 0);
				} else {
					for (int i = 0; i < this.internal.size(); ++i)
						playerIn.drop(ItemUtil.getStack(this.internal, i), false);
					for (int i = 0; i < this.internal.size(); ++i)
						this.setItemInSlot(i, ItemResource.EMPTY, 0);
				}
			}
		}
	}

	/**
	 * Read-only view of the 52 crate slots, keyed by crate index; player inventory slots are not
	 * included.
	 */
	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(this.customSlots);
	}

	/**
	 * Returns the live capped map, so callers' puts follow the 52-key limit.
	 */
	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
