/*
 * Applies a potion effect stored on a dagger to an entity and uses up one of the dagger's charges.
 * The item's custom data holds a double "count" of remaining charges and a string "TippedEffect"
 * naming the effect. When count is 0 or below, or absent, the name is reset to "none". Otherwise
 * the name is matched against a fixed list of vanilla and mva keys, the matching effect is added
 * on the server side only, and count drops by one.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModMobEffects;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class TippedDaggerOnHitProcedure {
	/**
	 * The entity receives the effect, and the stack's custom data is both read and rewritten, so
	 * the stack passed in must be the one holding the charges. Each check copies the tag afresh,
	 * so a write made earlier in this call is seen by later reads.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String pname = "";
		// Once charges are spent the name is cleared, so raising count later without setting a new
		// name still applies nothing.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("count", 0)) <= 0) {
			{
				final String _tagName = "TippedEffect";
				final String _tagValue = "none";
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putString(_tagName, _tagValue);
				});
			}
		}
		// Both tests must pass: a stack with charges but name "none" applies nothing and keeps its
		// count. A name that is not in the list below adds no effect but still has a charge taken.
		// With count 1 a hit applies the effect and stores 0; the next hit finds 0, sets the name
		// to "none" and applies nothing.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("count", 0)) > 0 && !((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("none"))) {
			// The checks are separate ifs, but a name can equal only one key, so at most one
			// branch runs. Each MobEffectInstance is amplifier 0 (level I), not ambient, with
			// particles shown; durations are in ticks at 20 per second, so 3600 is three minutes.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("minecraft:night_vision")) {
				// The client-side test keeps the effect from being added to the client's copy of
				// the world.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 3600, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("minecraft:invisibility")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 3600, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("minecraft:leaping")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 3600, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("minecraft:fire_resistance")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 3600, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("minecraft:swiftness")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 3600, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("minecraft:slowness")) {
				// 1800 ticks is 90 seconds.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 1800, 0, false, true));
			}
			// Turtle master is the one key that adds two effects, slowness and resistance, each
			// for 400 ticks (20 seconds).
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("minecraft:turtle_master")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 400, 0, false, true));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 400, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("minecraft:water_breathing")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 3600, 0, false, true));
			}
			// Healing and harming map to the instant effects and get a short 10-tick duration.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("minecraft:healing")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 10, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("minecraft:harming")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_DAMAGE, 10, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("minecraft:poison")) {
				// 900 ticks is 45 seconds, the same for poison and regeneration.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 900, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("minecraft:regeneration")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 900, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("minecraft:strength")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 3600, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("minecraft:weakness")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 1800, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("minecraft:luck")) {
				// Luck lasts longest, at 6000 ticks or five minutes.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.LUCK, 6000, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("minecraft:slow_falling")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 1800, 0, false, true));
			}
			// Keys with the mva prefix mostly select this mod's own effects from MvaModMobEffects,
			// though some, such as mva:levitation, map to vanilla effects.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("mva:frenzy")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MvaModMobEffects.FRENZY_EFFECT, 3600, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("mva:density")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MvaModMobEffects.DENSITY_EFFECT, 1800, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("mva:frostbite")) {
				// Frostbite is the shortest at 40 ticks, two seconds.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MvaModMobEffects.FROSTBITE, 40, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("mva:infernal_master")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MvaModMobEffects.INFERNAL_MASTER_EFFECT, 400, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("mva:levitation")) {
				// mva:levitation grants vanilla levitation for 300 ticks, 15 seconds.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 300, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("mva:nausea")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 600, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("mva:resistance")) {
				// mva:resistance gives vanilla resistance for 1800 ticks, longer than the 400 from
				// turtle master.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 1800, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("mva:decay")) {
				// The mva:decay key applies vanilla wither for 450 ticks, 22.5 seconds.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 450, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("mva:blindness")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 1800, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("mva:corrosion")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MvaModMobEffects.CORROSION, 600, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("mva:gravity")) {
				// Gravity lasts 1200 ticks, one minute.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MvaModMobEffects.GRAVITY, 1200, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("mva:petrification")) {
				// Petrification lasts 100 ticks, five seconds.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MvaModMobEffects.PETRIFICATION, 100, 0, false, true));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("TippedEffect", "")).equals("mva:serpents_might")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MvaModMobEffects.SERPENTS_MIGHT, 3600, 0, false, true));
			}
			{
				// Runs after the effect checks, taking one charge per hit whose name is not
				// "none"; count 3 is stored back as 2.
				final String _tagName = "count";
				final double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("count", 0)) - 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble(_tagName, _tagValue);
				});
			}
		}
	}
}
