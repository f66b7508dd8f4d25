// Plain stand-in for Minecraft, written for this project: a bow. Use draws it (for up to 72000 ticks) when the
// player has arrows or is creative; letting go fires the first arrow of the inventory, faster the longer it was
// drawn, at full power from 20 ticks on.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.entity.projectile.arrow.SpectralArrow;
import net.minecraft.world.level.Level;

public class BowItem extends Item {
	public BowItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		if (findAmmo(player).isEmpty() && !player.getAbilities().instabuild)
			return InteractionResult.FAIL;
		player.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return 72000;
	}

	@Override
	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		if (!(entity instanceof Player player) || level.isClientSide())
			return false;
		// Power grows linearly here, so 10 ticks give 0.5; Minecraft uses the curve (t² + 2t) / 3
		// with t = ticks / 20, which gives about 0.42.
		float power = Math.min(1, (getUseDuration(stack, entity) - timeLeft) / 20f);
		ItemStack ammo = findAmmo(player);
		if (power < 0.1f || ammo.isEmpty() && !player.getAbilities().instabuild)
			return false;
		ItemStack shot = ammo.isEmpty() ? new ItemStack(Items.ARROW) : ammo.copy();
		shot.setCount(1);
		AbstractArrow arrow = shot.is(Items.SPECTRAL_ARROW) ? new SpectralArrow(level, player.getX(), player.getEyeY() - 0.1, player.getZ(), shot, stack)
				: new Arrow(level, player.getX(), player.getEyeY() - 0.1, player.getZ(), shot, stack);
		arrow.setOwner(player);
		arrow.pickup = player.getAbilities().instabuild ? AbstractArrow.Pickup.CREATIVE_ONLY : AbstractArrow.Pickup.ALLOWED;
		arrow.shoot(player.getLookAngle().x, player.getLookAngle().y, player.getLookAngle().z, power * 3, 1);
		level.addFreshEntity(arrow);
		ammo.consume(1, player);
		return true;
	}

	/**
	 * Scans inventory slots from 0 only, while Minecraft first checks arrows held in either hand.
	 */
	private static ItemStack findAmmo(Player player) {
		for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
			ItemStack stack = player.getInventory().getItem(i);
			if (stack.is(Items.ARROW) || stack.is(Items.SPECTRAL_ARROW) || stack.is(Items.TIPPED_ARROW))
				return stack;
		}
		return ItemStack.EMPTY;
	}
}
