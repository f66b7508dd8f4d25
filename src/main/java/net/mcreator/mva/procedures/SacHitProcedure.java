/*
 * Applies the mva:sacrifical enchantment when it is called with an entity and an item stack. The
 * entity takes 2 generic damage. The stack's custom data works as a charge store, holding a
 * numeric "count" and a "TippedEffect" id. While charges remain, each call costs the stack one
 * durability, grants the entity the stored effect and spends one charge. Once the charges run out,
 * the stored effect is reset to "none". A stack without the enchantment is left untouched, and the
 * entity is not hurt.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModMobEffects;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class SacHitProcedure {
	/**
	 * Only entity is null-checked, so world and itemstack must be non-null. Every custom-data read
	 * fetches the component again, so it sees values written earlier in the same call; the
	 * branches below depend on that order.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// getOrThrow throws if the enchantment id is not registered. Any nonzero level enables the
		// whole routine, so level 1 and higher levels behave the same.
		if (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:sacrifical")))) != 0) {
			{
				Entity _ent = entity;
				// Damage is dealt only when the entity's own level is a ServerLevel, so a
				// client-side call deals none; 2 health equals one heart.
				if (_ent.level() instanceof ServerLevel _serverLevel)
					_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 2);
			}
			// Durability is charged only while charges remain, and before any charge bookkeeping.
			// With count 0 the stack loses no durability on that call.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("count", 0) > 0) {
				// The empty lambda is the break callback, so nothing extra runs if the stack
				// breaks.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, item -> {
					});
			}
			// A missing TippedEffect reads as "", which differs from "none". A stack with no
			// custom data is therefore written to TippedEffect "none" and count 0 on its first
			// call, and later calls skip this block. Example: count 0 with "minecraft:poison"
			// stored clears to "none".
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("count", 0) <= 0
					&& !(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("none")) {
				{
					// The tag name is held in a local so the update lambda can capture it.
					String tagName = "TippedEffect";
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(tagName, "none"));
				}
				{
					String tagName = "count";
					// Count is pinned to exactly 0, so a leftover such as -0.5 is normalised.
					double tagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(tagName, tagValue));
				}
			}
			// This branch and the reset above are mutually exclusive (count > 0 versus <= 0), so
			// one call never both clears and applies. With count > 0 but "none" stored, durability
			// was still spent above, but no effect is granted and count stays the same.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("count", 0) > 0
					&& !(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("none")) {
				// The stored id is compared with fixed strings. They are distinct, so at most one
				// branch matches. An unrecognised id matches none, yet still spends a charge at
				// the end. Durations are in ticks at 20 per second, with amplifier 0 (level I),
				// not ambient, and particles shown. For example, 3600 ticks of night vision is 3
				// minutes.
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("minecraft:night_vision")) {
					// Each branch adds its effect only on the logical server.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 3600, 0, false, true));
				}
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("minecraft:invisibility")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 3600, 0, false, true));
				}
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("minecraft:leaping")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 3600, 0, false, true));
				}
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("minecraft:fire_resistance")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 3600, 0, false, true));
				}
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("minecraft:swiftness")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 3600, 0, false, true));
				}
				// Slowness lasts 1800 ticks, which is 90 seconds.
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("minecraft:slowness")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 1800, 0, false, true));
				}
				// Turtle master is the only id that grants two effects: Slowness and Resistance,
				// each for 400 ticks (20 seconds) at level I.
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("minecraft:turtle_master")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 400, 0, false, true));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 400, 0, false, true));
				}
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("minecraft:water_breathing")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 3600, 0, false, true));
				}
				// Healing and harming map to the instant health and instant damage effects with a
				// 10-tick duration.
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("minecraft:healing")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 10, 0, false, true));
				}
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("minecraft:harming")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_DAMAGE, 10, 0, false, true));
				}
				// Poison and regeneration both last 900 ticks, which is 45 seconds.
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("minecraft:poison")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 900, 0, false, true));
				}
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("minecraft:regeneration")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 900, 0, false, true));
				}
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("minecraft:strength")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 3600, 0, false, true));
				}
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("minecraft:weakness")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 1800, 0, false, true));
				}
				// Luck has the longest duration here, at 6000 ticks (5 minutes).
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("minecraft:luck")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.LUCK, 6000, 0, false, true));
				}
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("minecraft:slow_falling")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 1800, 0, false, true));
				}
				// mva: ids for frenzy, density, frostbite, infernal master, corrosion, gravity,
				// petrification and serpents might use effects registered in MvaModMobEffects. The
				// other mva: ids map to vanilla effects.
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("mva:frenzy")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MvaModMobEffects.FRENZY_EFFECT, 3600, 0, false, true));
				}
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("mva:density")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MvaModMobEffects.DENSITY_EFFECT, 1800, 0, false, true));
				}
				// Frostbite gets 40 ticks (2 seconds), the shortest of the non-instant effects
				// here.
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("mva:frostbite")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MvaModMobEffects.FROSTBITE, 40, 0, false, true));
				}
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("mva:infernal_master")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MvaModMobEffects.INFERNAL_MASTER_EFFECT, 400, 0, false, true));
				}
				// mva:levitation grants vanilla Levitation for 300 ticks (15 seconds).
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("mva:levitation")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 300, 0, false, true));
				}
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("mva:nausea")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 600, 0, false, true));
				}
				// mva:resistance gives vanilla Resistance for 1800 ticks, much longer than the 400
				// from turtle master.
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("mva:resistance")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 1800, 0, false, true));
				}
				// mva:decay maps to vanilla Wither for 450 ticks (22.5 seconds).
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("mva:decay")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 450, 0, false, true));
				}
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("mva:blindness")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 1800, 0, false, true));
				}
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("mva:corrosion")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MvaModMobEffects.CORROSION, 600, 0, false, true));
				}
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("mva:gravity")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MvaModMobEffects.GRAVITY, 1200, 0, false, true));
				}
				// Petrification lasts 100 ticks, which is 5 seconds.
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("mva:petrification")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MvaModMobEffects.PETRIFICATION, 100, 0, false, true));
				}
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("TippedEffect", "").equals("mva:serpents_might")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MvaModMobEffects.SERPENTS_MIGHT, 3600, 0, false, true));
				}
				{
					String tagName = "count";
					// The new value is computed before the update because the lambda needs an
					// effectively final local. Example: count 3 falls to 2, then 1, then 0 over
					// three calls. The fourth call takes no durability, grants nothing, and resets
					// TippedEffect to "none".
					double tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("count", 0) - 1;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(tagName, tagValue));
				}
			}
		}
	}
}
