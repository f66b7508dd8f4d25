// Plain stand-in for Minecraft, written for this project: a bucket that holds a fluid and pours it where the
// player looks (the first air before a solid block within 5 blocks); a fluid without a block is not poured.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.Vec3;

public class BucketItem extends Item {
	public final Fluid content;

	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.content = content;
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		Vec3 eye = new Vec3(player.getX(), player.getEyeY(), player.getZ());
		Vec3 look = player.getLookAngle();
		BlockPos last = null;
		for (double d = 0; d <= 5; d += 0.1) {
			BlockPos pos = BlockPos.containing(eye.x + look.x * d, eye.y + look.y * d, eye.z + look.z * d);
			if (!level.getBlockState(pos).isAir()) {
				if (last == null || content.createLegacyBlock().isAir())
					return InteractionResult.FAIL;
				level.setBlock(last, content.createLegacyBlock(), 11);
				if (!player.getAbilities().instabuild)
					player.setItemInHand(hand, new ItemStack(Items.BUCKET));
				return InteractionResult.SUCCESS;
			}
			last = pos;
		}
		return InteractionResult.PASS;
	}
}
