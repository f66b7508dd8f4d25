package net.mcreator.mva.item;

import net.mcreator.mva.entity.ThrownItemEntity;
import net.mcreator.mva.init.MvaModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class WhipItem extends Item {
	public WhipItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (world instanceof ServerLevel _level)
			ThrownItemEntity.shootFrom(MvaModEntities.WHIP_PROJ.get(), _level, entity);
		return InteractionResult.SUCCESS;
	}
}
