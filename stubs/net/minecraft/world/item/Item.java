// Plain stand-in for Minecraft, written for this project: a kind of item, with the components its properties
// give every stack of it, and the hooks the host calls while an item is used, held, worn or shown.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	private final Map<DataComponentType<?>, Object> components;
	private final Item craftRemainder;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.components = Map.copyOf(properties.components);
		this.craftRemainder = properties.craftRemainder;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getDefaultMaxStackSize() {
		return maxStackSize;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	Object getDefaultComponent(DataComponentType<?> type) {
		return components.get(type);
	}

	/** Eats or drinks a consumable, puts on an equippable, raises one that blocks attacks; other items do nothing. */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (stack.get(DataComponents.CONSUMABLE) != null) {
			FoodProperties food = stack.get(DataComponents.FOOD);
			if (food != null && !player.canEat(food.canAlwaysEat()))
				return InteractionResult.FAIL;
			player.startUsingItem(hand);
			return InteractionResult.CONSUME;
		}
		Equippable equippable = stack.get(DataComponents.EQUIPPABLE);
		if (equippable != null) {
			ItemStack worn = player.getItemBySlot(equippable.slot());
			player.setItemSlot(equippable.slot(), stack.split(1));
			if (stack.isEmpty())
				player.setItemInHand(hand, worn);
			else
				player.getInventory().add(worn);
			return InteractionResult.SUCCESS;
		}
		if (stack.get(DataComponents.BLOCKS_ATTACKS) != null) {
			player.startUsingItem(hand);
			return InteractionResult.CONSUME;
		}
		return InteractionResult.PASS;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		Consumable consumable = stack.get(DataComponents.CONSUMABLE);
		if (stack.get(DataComponents.BLOCKS_ATTACKS) != null)
			return 72000;
		return consumable == null ? 0 : consumable.consumeTicks();
	}

	/** The use ran its full time: food is eaten, one item is used up and its remainder given back. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (stack.get(DataComponents.CONSUMABLE) == null)
			return stack;
		FoodProperties food = stack.get(DataComponents.FOOD);
		ItemStackTemplate remainder = stack.get(DataComponents.USE_REMAINDER);
		if (food != null && entity instanceof Player player)
			player.getFoodData().eat(food);
		stack.consume(1, entity);
		if (remainder != null) {
			if (stack.isEmpty())
				return remainder.create();
			if (entity instanceof Player player && !player.getAbilities().instabuild)
				player.getInventory().add(remainder.create());
		}
		return stack;
	}

	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		return false;
	}

	/** Each tick for each stack a player carries; slot is the hand or armor slot, null elsewhere in the inventory. */
	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	/** Used on a block the block itself let pass. */
	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	/** A tool wears by its damage per block for each block it breaks. */
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		Tool tool = stack.get(DataComponents.TOOL);
		if (tool == null)
			return false;
		// Every mined block wears the tool here; Minecraft skips blocks that break instantly, with
		// a destroy speed of 0.
		if (level instanceof ServerLevel serverLevel)
			stack.hurtAndBreak(tool.damagePerBlock(), serverLevel, miner instanceof ServerPlayer player ? player : null, item -> {
			});
		return true;
	}

	public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
	}

	public ItemStackTemplate getCraftingRemainder(ItemInstance stack) {
		return craftRemainder == null ? null : new ItemStackTemplate(craftRemainder);
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		final Map<DataComponentType<?>, Object> components = new HashMap<>();
		Item craftRemainder;

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Properties rarity(Rarity rarity) {
			return component(DataComponents.RARITY, rarity);
		}

		public Properties fireResistant() {
			// Holds the bare tag key, while Minecraft wraps the is_fire tag in a DamageResistant
			// value.
			return component(DataComponents.DAMAGE_RESISTANT, TagKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace("is_fire")));
		}

		public Properties food(FoodProperties food) {
			return food(food, Consumables.DEFAULT_FOOD);
		}

		public Properties food(FoodProperties food, Consumable consumable) {
			return component(DataComponents.FOOD, food).component(DataComponents.CONSUMABLE, consumable);
		}

		public Properties usingConvertsTo(Item item) {
			return component(DataComponents.USE_REMAINDER, new ItemStackTemplate(item));
		}

		public Properties craftRemainder(Item item) {
			this.craftRemainder = item;
			return this;
		}

		Properties tool(ToolMaterial material, float attackDamage, float attackSpeed, int damagePerBlock) {
			// Attack damage and speed sit in the Tool here; Minecraft gives them as attribute
			// modifiers on the item.
			return durability(material.durability()).component(DataComponents.TOOL,
					new Tool(material.incorrectBlocksForDrops(), material.speed(), damagePerBlock, material.attackDamageBonus() + attackDamage, attackSpeed));
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed, 1);
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed, 2);
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			// Defense and toughness sit in the Equippable here; Minecraft gives them as armor
			// attribute modifiers.
			return durability(type.getDurability(material.durability())).component(DataComponents.EQUIPPABLE,
					new Equippable(type.getSlot(), material.defense().getOrDefault(type, 0), material.toughness(), material.assetId()));
		}
	}
}
