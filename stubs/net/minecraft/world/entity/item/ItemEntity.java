// Plain stand-in for Minecraft, written for this project: a dropped stack lying or flying in the world. It
// moves by its motion in a straight line (no gravity or drag); once its pickup delay is over, a player who
// touches it picks it up.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, level);
		this.item = item;
		setPos(x, y, z);
	}

	public ItemStack getItem() {
		return item;
	}

	public void setPickUpDelay(int ticks) {
		this.pickupDelay = ticks;
	}

	@Override
	public void tick() {
		super.tick();
		if (pickupDelay > 0)
			pickupDelay--;
		setPos(getX() + getDeltaMovement().x, getY() + getDeltaMovement().y, getZ() + getDeltaMovement().z);
	}

	/** A player touching the stack takes it into the inventory once the delay is over. */
	@Override
	public void playerTouch(Player player) {
		if (pickupDelay == 0 && !isRemoved() && player.getInventory().add(item))
			discard();
	}
}
