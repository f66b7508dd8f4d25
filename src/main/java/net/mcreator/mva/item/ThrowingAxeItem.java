/*
 * Lets a right-click throw the held axe: the server spawns a projectile picked from the stack's
 * custom data, and one axe leaves the stack on each side.
 */
package net.mcreator.mva.item;

import net.mcreator.mva.entity.ThrownItemEntity;
import net.mcreator.mva.init.MvaModEntities;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

public class ThrowingAxeItem extends Item {
	public ThrowingAxeItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// The axe flies as the projectile its augment names; the projectile drops it back with that augment.
		if (world instanceof ServerLevel _level)
			ThrownItemEntity.shootFrom(switch (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("aug", "")) {
				// The "aug" text must match exactly and case-sensitively; a stack with no custom
				// data or no "aug" key reads as "" and, like "heavy" in lower case, falls to the
				// default projectile.
				case "Heavy" -> MvaModEntities.HEAVY_THROWING_AXE_PROJ.get();
				case "Momentum" -> MvaModEntities.MOMENTUM_THROWING_AXE_PROJ.get();
				case "Jagged" -> MvaModEntities.JAGGED_THROWING_AXE_PROJ.get();
				case "Returning" -> MvaModEntities.RETURNING_THROWING_AXE_PROJ.get();
				default -> MvaModEntities.THROWING_AXE_PROJ.get();
			}, _level, entity, itemstack);
		// Runs on client and server alike, even though only the server spawns the projectile;
		// creative-mode players keep the axe.
		itemstack.consume(1, entity);
		return InteractionResult.SUCCESS;
	}
}
