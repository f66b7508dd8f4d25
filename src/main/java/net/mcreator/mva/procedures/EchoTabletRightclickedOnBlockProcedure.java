/*
 * Turns a tablet into a bound tablet when it is used on an echo crate. execute requires the main
 * hand to hold the same item as the used stack and the clicked block to be the crate. It then
 * builds a bound tablet carrying the crate's "code" and "loc" strings plus the clicked x, y and z,
 * enchants it with mva:echo_vault_bond at level 1, and puts one of it in the main hand.
 * getBlockNBTString reads those strings from the crate's block entity.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModBlocks;
import net.mcreator.mva.init.MvaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class EchoTabletRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack tablet = ItemStack.EMPTY;
		// Only the item type is compared, so any main-hand stack of the same item passes, whatever
		// its count or data.
		if ((itemstack.getItem()
				== (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem())
				&& (world.getBlockState(BlockPos.containing(x, y, z))).getBlock()
						== MvaModBlocks.ECHO_CRATE.get()) {
			tablet = new ItemStack(MvaModItems.ECHO_TABLET_BOUND.get()).copy();
			{
				String _tagName = "code";
				String _tagValue = getBlockNBTString(world, BlockPos.containing(x, y, z), "code");
				CustomData.update(DataComponents.CUSTOM_DATA, tablet, tag -> tag.putString(_tagName, _tagValue));
			}
			{
				String _tagName = "loc";
				String _tagValue = getBlockNBTString(world, BlockPos.containing(x, y, z), "loc");
				CustomData.update(DataComponents.CUSTOM_DATA, tablet, tag -> tag.putString(_tagName, _tagValue));
			}
			{
				String _tagName = "x";
				double _tagValue = x;
				CustomData.update(DataComponents.CUSTOM_DATA, tablet, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "y";
				double _tagValue = y;
				CustomData.update(DataComponents.CUSTOM_DATA, tablet, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "z";
				double _tagValue = z;
				CustomData.update(DataComponents.CUSTOM_DATA, tablet, tag -> tag.putDouble(_tagName, _tagValue));
			}
			// lookupOrThrow and getOrThrow throw if the enchantment registry or the
			// mva:echo_vault_bond entry is absent, and then the main hand is left unchanged.
			tablet.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
					.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:echo_vault_bond"))), 1);
			if (entity instanceof LivingEntity _entity) {
				// The main hand is overwritten with a single bound tablet, so a stack of several
				// tablets becomes one.
				ItemStack _setstack = tablet.copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
	}

	/**
	 * Returns an empty string when the position has no block entity or its persistent data lacks
	 * the key.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getStringOr(tag, "");
		return "";
	}
}
