/*
 * Sets up a sword-style dagger with its own tool material, runs an extra hit procedure after each
 * enemy it strikes, and adds one computed line to its tooltip.
 */
package net.mcreator.mva.item;

import java.util.function.Consumer;

import net.mcreator.mva.procedures.DaggerSpecialInformationProcedure;
import net.mcreator.mva.procedures.TippedDaggerOnHitProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class TippedDaggerItem extends Item {
	/**
	 * Iron-tier drops, 250 durability, mining speed 6, no material damage bonus, enchantability
	 * 14, repaired with items in the mod's own tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14, TagKey.create(Registries.ITEM, Identifier.parse("mva:tipped_dagger_repair_items")));

	public TippedDaggerItem(Item.Properties properties) {
		// Damage 2 and speed -1.6 add to the player's bases, giving 1 + 2 = 3 attack damage and 4
		// - 1.6 = 2.4 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 2f, -1.6f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// The procedure receives the struck entity, not the attacker.
		TippedDaggerOnHitProcedure.execute(entity, itemstack);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		componentConsumer.accept(Component.literal(DaggerSpecialInformationProcedure.execute(itemstack)));
	}
}
