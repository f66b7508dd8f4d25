/*
 * Throws the held boomerang as a projectile entity whose type is chosen from the augment string
 * stored in the stack's custom data, and spawns it only on the server.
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

public class BoomerangItem extends Item {
	public BoomerangItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// The boomerang flies as the projectile its augment names.
		if (world instanceof ServerLevel _level)
			ThrownItemEntity.shootFrom(switch (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("aug", "")) {
				case "Ricochet" -> MvaModEntities.RICOCHET_BOOMERANG_PROJ.get();
				case "Magnet" -> MvaModEntities.MAGNET_BOOMERANG_PROJ.get();
				case "Flaming" -> MvaModEntities.FLAMING_BOOMERANG_PROJ.get();
				case "Recall" -> MvaModEntities.RECALL_BOOMERANG_PROJ.get();
				// Matching is exact and case-sensitive, so any other value, for example "ricochet"
				// in lower case, also throws the plain boomerang.
				default -> MvaModEntities.BOOMERANG_PROJ.get();
			}, _level, entity, itemstack);
		// SUCCESS is returned on both sides; the stack is handed to shootFrom and is not shrunk
		// here.
		return InteractionResult.SUCCESS;
	}
}
