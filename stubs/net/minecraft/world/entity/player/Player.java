// Plain stand-in for Minecraft, written for this project: a player.
package net.minecraft.world.entity.player;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public int experienceLevel;
	public AbstractContainerMenu containerMenu;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return inventory.getItem(hand == InteractionHand.MAIN_HAND ? inventory.getSelectedSlot() : Inventory.SLOT_OFFHAND);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		inventory.setItem(hand == InteractionHand.MAIN_HAND ? inventory.getSelectedSlot() : Inventory.SLOT_OFFHAND, stack);
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		int index = inventorySlot(slot);
		return index < 0 ? super.getItemBySlot(slot) : inventory.getItem(index);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		int index = inventorySlot(slot);
		if (index < 0)
			super.setItemSlot(slot, stack);
		else
			inventory.setItem(index, stack);
	}

	private int inventorySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelectedSlot();
			case OFFHAND -> Inventory.SLOT_OFFHAND;
			case FEET -> 36;
			case LEGS -> 37;
			case CHEST -> 38;
			case HEAD -> 39;
			default -> -1;
		};
	}

	/** Each carried stack's inventoryTick, with the equipment slot its index stands for (null for a plain carried slot). */
	protected void tickInventory() {
		for (int i = 0; i < inventory.getContainerSize(); i++) {
			ItemStack stack = inventory.getItem(i);
			if (!stack.isEmpty())
				stack.inventoryTick(level(), this, equipmentSlot(i));
		}
	}

	private EquipmentSlot equipmentSlot(int index) {
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (inventorySlot(slot) == index)
				return slot;
		return null;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public boolean canEat(boolean canAlwaysEat) {
		return canAlwaysEat || foodData.needsFood();
	}

	/** A melee hit on the target with the main hand item; a hit that lands calls the item's hurtEnemy. */
	public void attack(Entity target) {
		ItemStack weapon = getMainHandItem();
		Tool tool = weapon.get(DataComponents.TOOL);
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE) + (tool == null ? 0 : tool.attackDamage());
		if (level() instanceof ServerLevel serverLevel && target.hurtServer(serverLevel, new DamageSource(serverLevel.holderOrThrow(DamageTypes.GENERIC), this), damage)
				&& target instanceof LivingEntity living)
			weapon.hurtEnemy(living, this);
	}

	@Override
	public void tick() {
		super.tick();
		tickInventory();
		cooldowns.tick();
		if (!level().isClientSide())
			for (Entity entity : level().getEntitiesOfClass(Entity.class, getBoundingBox().inflate(1, 0.5, 1), e -> e != this))
				entity.playerTouch(this);
	}

	/** Closes the open menu, if any; its removed() hands back what it holds. */
	public void closeContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		containerMenu = null;
	}

	/**
	 * Throws the stack out: on the server it lies as an item entity just below the player's eyes, to be
	 * picked up again after 40 ticks (no physics here, so it is not thrown forward).
	 */
	public void drop(ItemStack stack, boolean includeThrowerName) {
		if (stack.isEmpty() || level().isClientSide())
			return;
		ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
		item.setPickUpDelay(40);
		level().addFreshEntity(item);
	}

	@Override
	public Component getDisplayName() {
		return Component.literal(name);
	}

	public void giveExperienceLevels(int levels) {
		experienceLevel = Math.max(0, experienceLevel + levels);
	}

	/** Closes the menu the player has open (none is kept here). */
}
