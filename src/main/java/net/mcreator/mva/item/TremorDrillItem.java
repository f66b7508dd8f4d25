/*
 * Makes a pickaxe that stores a "charge" number in the stack's custom data: each mined block hands
 * the stack to a procedure, and right-clicking spends charge to fire a drill projectile. The
 * tooltip adds one line built from the stack by another procedure.
 */
package net.mcreator.mva.item;

import java.util.function.Consumer;

import net.mcreator.mva.entity.ThrownItemEntity;
import net.mcreator.mva.init.MvaModEntities;
import net.mcreator.mva.procedures.TremorDrillBlockDestroyedWithToolProcedure;
import net.mcreator.mva.procedures.TremorDrillSpecialInformationProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class TremorDrillItem extends Item {
	/**
	 * Iron-tier drops, 750 durability, mining speed 8, no damage bonus, enchantability 10,
	 * repaired from the mod's own item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 750, 8f, 0f, 10, TagKey.create(Registries.ITEM, Identifier.parse("mva:tremor_drill_repair_items")));

	public TremorDrillItem(Item.Properties properties) {
		// Gives 1 + 2 = 3 attack damage and 4 - 2.8 = 1.2 attacks per second.
		super(properties.pickaxe(TOOL_MATERIAL, 2f, -2.8f));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Each shot spends one tier (10) of the charge that mining builds up.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("charge", 0) < 10)
			return InteractionResult.FAIL;
		// Only the server spawns the projectile, but the charge below is deducted on both sides.
		if (world instanceof ServerLevel _level)
			ThrownItemEntity.shootFrom(MvaModEntities.DRILL_PROJ.get(), _level, entity, itemstack);
		// Exactly 10 is enough and leaves 0; for example 25 becomes 15, while 9.5 was already
		// turned away. No item is consumed and no cooldown is set, so clicks keep firing while
		// charge lasts.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("charge", tag.getDoubleOr("charge", 0) - 10));
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// Vanilla handling comes first, so its durability loss happens and its result is passed
		// back unchanged.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		// Called for every mined block, whatever the vanilla result was.
		TremorDrillBlockDestroyedWithToolProcedure.execute(itemstack);
		return retval;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		componentConsumer.accept(Component.literal(TremorDrillSpecialInformationProcedure.execute(itemstack)));
	}
}
