/*
 * Handles using a bound tablet without a target block: it either opens the linked echo crate's
 * menu or turns the tablet back into an unbound one. execute first requires the main hand to hold
 * the same item as the used stack, and the tablet's stored "loc" to match the current dimension.
 * It then rereads x, y and z from the stack's custom data to find the crate, and uses
 * getBlockNBTString to compare the stored "code" with the crate's. A tablet whose "loc" does not
 * match does nothing at all.
 */
package net.mcreator.mva.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.mva.init.MvaModBlocks;
import net.mcreator.mva.init.MvaModItems;
import net.mcreator.mva.world.inventory.EchoCrateGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;

public class EchoTabletRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack tablet = ItemStack.EMPTY;
		if ((itemstack.getItem()
				== (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem())
				&& (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("loc", ""))
						.equals("" + "" + (world instanceof Level _lvl ? _lvl.dimension()
								: world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD))) {
			// Missing coordinates default to 0. The link counts as valid only if the block at the
			// stored spot is still an echo crate and its "code" equals the tablet's; two absent
			// codes both read as an empty string and match.
			if ((world.getBlockState(BlockPos.containing(
					itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("x", 0),
					itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("y", 0),
					itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("z", 0))))
							.getBlock()
							== MvaModBlocks.ECHO_CRATE.get()
					&& (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("code", ""))
							.equals(getBlockNBTString(world,
									BlockPos.containing(
											itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
													.getDoubleOr("x", 0),
											itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
													.getDoubleOr("y", 0),
											itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
													.getDoubleOr("z", 0)),
									"code"))) {
				// Only a server-side player gets the menu; for any other entity a valid link does
				// nothing.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos pos = BlockPos.containing(
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("x", 0),
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("y", 0),
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("z", 0));
					_ent.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("EchoCrateGui");
						}

						@Override
						public boolean shouldTriggerClientSideContainerClosingOnOpen() {
							return false;
						}

						// The server-side menu gets the crate position in its own buffer, the same
						// position openMenu passes on to the client.
						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							return new EchoCrateGuiMenu(id, inventory,
									new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
						}
					}, pos);
				}
			} else {
				// The bond enchantment is stripped from the used stack, then the main hand is
				// replaced with one fresh unbound echo tablet, which carries no stored code or
				// coordinates.
				EnchantmentHelper.updateEnchantments(itemstack,
						mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:echo_vault_bond"))))));
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MvaModItems.ECHO_TABLET.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
		}
	}

	/**
	 * Returns an empty string when the position has no block entity or the key is absent.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getStringOr(tag, "");
		return "";
	}
}
