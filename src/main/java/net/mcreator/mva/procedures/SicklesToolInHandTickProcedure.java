/*
 * Per-tick bonuses from held items. When both hands hold an item tagged mva:sickles, the entity
 * gets a 2-tick attack-damage modifier at amplifier 1 and a 2-tick attack-speed modifier. The
 * speed amplifier is 5 when neither sickle has mva:swiper and 9 otherwise. Separately, an item
 * tagged mva:prismarine_tools, passed as itemstack, speeds block breaking while the entity is wet.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SicklesToolInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both hands must hold sickles; a single sickle grants nothing from this branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.MAIN_HAND) : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("mva:sickles")))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.OFF_HAND) : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("mva:sickles")))) {
				if ((entity) instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MvaModMobEffects.DUAL_SICKLE_ATTACK_DAMAGE_MODIFIER, 2, 1, false, false));
				// lookupOrThrow and getOrThrow throw if the enchantment registry or mva:swiper is
				// missing. A level of 0 means the main-hand sickle lacks swiper.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.MAIN_HAND) : ItemStack.EMPTY).getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:swiper")))) == 0) {
					// Reached only when the main hand lacks swiper, so amplifier 5 requires both
					// sickles to be unenchanted.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.OFF_HAND) : ItemStack.EMPTY).getEnchantmentLevel(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:swiper")))) == 0) {
						if ((entity) instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MvaModMobEffects.DUAL_SICKLE_ATTACK_SPEED_MODIFIER, 2, 5, false, false));
					} else {
						// The off-hand sickle has swiper, so amplifier 9 applies.
						if ((entity) instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MvaModMobEffects.DUAL_SICKLE_ATTACK_SPEED_MODIFIER, 2, 9, false, false));
					}
				} else {
					// The main-hand sickle has swiper, so amplifier 9 applies whatever the off
					// hand holds.
					if ((entity) instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MvaModMobEffects.DUAL_SICKLE_ATTACK_SPEED_MODIFIER, 2, 9, false, false));
				}
			}
		}
		// Tests the passed itemstack, not the hands, and runs whether or not the sickle branch
		// matched.
		if (itemstack.is(ItemTags.create(Identifier.parse("mva:prismarine_tools")))) {
			if (isInWaterRainOrBubble(entity)) {
				// The effect lasts 10 ticks at amplifier 0 with default visibility, so it fades
				// shortly after the entity leaves water, rain or a bubble column.
				if ((entity) instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MvaModMobEffects.PRISMARINE_BLOCK_BREAKING_SPEED, 10, 0));
			}
		}
	}

	/**
	 * True for water, rain or a bubble column at the entity's position.
	 */
	private static boolean isInWaterRainOrBubble(Entity entity) {
		return entity.isInWaterOrRain() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
