/*
 * Registers the mod's custom status effects under the "mva" namespace and runs follow-up
 * procedures when some of them end. Each DeferredHolder field pairs a registry path with a
 * constructor reference. The game calls that constructor only when the mob effect registry is
 * built, so the holders can be referenced statically but resolve to an effect only afterward. Two
 * event listeners, one for early removal and one for natural expiry, feed a shared dispatcher. The
 * dispatcher matches the ending effect against seven of the holders and calls the matching
 * procedure with the entity, or with its level and position. Effects without a branch there end
 * with no extra handling from this class.
 */
package net.mcreator.mva.init;

import net.mcreator.mva.potion.ArmadilloShellCrouchedAttributesMobEffect;
import net.mcreator.mva.potion.AscensionCDMobEffect;
import net.mcreator.mva.potion.BeamChargeMobEffect;
import net.mcreator.mva.potion.BoomerangRicochetEffectMobEffect;
import net.mcreator.mva.potion.BreakFallMobEffect;
import net.mcreator.mva.potion.ComboEffectMobEffect;
import net.mcreator.mva.potion.CorrosionMobEffect;
import net.mcreator.mva.potion.DangerSenseMobEffect;
import net.mcreator.mva.potion.DarknessFavourArmorMobEffect;
import net.mcreator.mva.potion.DarknessFavourMobEffect;
import net.mcreator.mva.potion.DarknessFavourToolMobEffect;
import net.mcreator.mva.potion.DarknessFavourWeaponMobEffect;
import net.mcreator.mva.potion.DensityEffectMobEffect;
import net.mcreator.mva.potion.DualSickleAttackDamageModifierMobEffect;
import net.mcreator.mva.potion.DualSickleAttackSpeedModifierMobEffect;
import net.mcreator.mva.potion.FreezingEffectMobEffect;
import net.mcreator.mva.potion.FrenzyEffectMobEffect;
import net.mcreator.mva.potion.FrostbiteMobEffect;
import net.mcreator.mva.potion.GloomTravelMobEffect;
import net.mcreator.mva.potion.GloomTravelingMobEffect;
import net.mcreator.mva.potion.GravityMobEffect;
import net.mcreator.mva.potion.GravitySwitchCDMobEffect;
import net.mcreator.mva.potion.GravityUpMobEffect;
import net.mcreator.mva.potion.HeatWaveMobEffect;
import net.mcreator.mva.potion.InfernalBurnEffectMobEffect;
import net.mcreator.mva.potion.InfernalMasterEffectMobEffect;
import net.mcreator.mva.potion.IronWingsArmorEffectMobEffect;
import net.mcreator.mva.potion.PeaceTimeMobEffect;
import net.mcreator.mva.potion.PermeationEffectMobEffect;
import net.mcreator.mva.potion.PetrificationMobEffect;
import net.mcreator.mva.potion.PrismarineBlockBreakingSpeedMobEffect;
import net.mcreator.mva.potion.PyroclastBurnMobEffect;
import net.mcreator.mva.potion.SSFullMobEffect;
import net.mcreator.mva.potion.SacCDMobEffect;
import net.mcreator.mva.potion.SculkEnforceBootsMobEffect;
import net.mcreator.mva.potion.SculkEnforceChestplateMobEffect;
import net.mcreator.mva.potion.SculkEnforceHelmetMobEffect;
import net.mcreator.mva.potion.SculkEnforceLeggingsMobEffect;
import net.mcreator.mva.potion.SculkGrowthEffectMobEffect;
import net.mcreator.mva.potion.SerpentFinDashCDMobEffect;
import net.mcreator.mva.potion.SerpentsMightMobEffect;
import net.mcreator.mva.potion.SerratedBleedMobEffect;
import net.mcreator.mva.potion.SoulGlassEffectMobEffect;
import net.mcreator.mva.potion.SpacialMendBootsMobEffect;
import net.mcreator.mva.potion.SpacialMendChestplateMobEffect;
import net.mcreator.mva.potion.SpacialMendHelmetMobEffect;
import net.mcreator.mva.potion.SpacialMendLeggingsMobEffect;
import net.mcreator.mva.potion.SpelunkerLuckMobEffect;
import net.mcreator.mva.potion.SpiderClimbMobEffect;
import net.mcreator.mva.potion.StepUpMobEffect;
import net.mcreator.mva.potion.SwimSpeedBootsEffectMobEffect;
import net.mcreator.mva.potion.SwimSpeedChestplateEffectMobEffect;
import net.mcreator.mva.potion.SwimSpeedHelmetEffectMobEffect;
import net.mcreator.mva.potion.SwimSpeedLeggingsEffectMobEffect;
import net.mcreator.mva.potion.TeleportedEffectMobEffect;
import net.mcreator.mva.potion.ThunderStunnedMobEffect;
import net.mcreator.mva.potion.VelocityNineEffectMobEffect;
import net.mcreator.mva.potion.VolcanoUpriseMobEffect;
import net.mcreator.mva.potion.WhipEchoMobEffect;
import net.mcreator.mva.potion.WhipEntityDamageMobEffect;
import net.mcreator.mva.potion.WhipEntityKnockBackMobEffect;
import net.mcreator.mva.potion.WhipEntityReachMobEffect;
import net.mcreator.mva.procedures.FrenzyEffectEffectExpiresProcedure;
import net.mcreator.mva.procedures.GloomTravelingEffectExpiresProcedure;
import net.mcreator.mva.procedures.GravityEffectExpiresProcedure;
import net.mcreator.mva.procedures.PermeationEffectEffectExpiresProcedure;
import net.mcreator.mva.procedures.SSFullEffectExpiresProcedure;
import net.mcreator.mva.procedures.TeleportedEffectEffectStartedappliedProcedure;
import net.mcreator.mva.procedures.WhipEchoEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MvaModMobEffects {
	/**
	 * Entries are created lazily: the suppliers below run only after REGISTRY has been attached to
	 * the mod event bus and the mob effect registry event fires. Each path becomes an ID in the
	 * "mva" namespace, so "sac_cd" becomes mva:sac_cd, the name that commands such as /effect use
	 * for that effect.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "mva");
	/**
	 * A holder's get() returns an effect only after registration completes, and reading it earlier
	 * throws. Keep the holder and resolve it at use time, as expireEffects does by passing holders
	 * straight to is().
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SAC_CD = REGISTRY.register("sac_cd", SacCDMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> VOLCANO_UPRISE = REGISTRY.register("volcano_uprise", VolcanoUpriseMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> VELOCITY_NINE_EFFECT = REGISTRY.register("velocity_nine_effect", VelocityNineEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> IRON_WINGS_ARMOR_EFFECT = REGISTRY.register("iron_wings_armor_effect", IronWingsArmorEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ASCENSION_CD = REGISTRY.register("ascension_cd", AscensionCDMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SPACIAL_MEND_HELMET = REGISTRY.register("spacial_mend_helmet", SpacialMendHelmetMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SPACIAL_MEND_CHESTPLATE = REGISTRY.register("spacial_mend_chestplate", SpacialMendChestplateMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SPACIAL_MEND_LEGGINGS = REGISTRY.register("spacial_mend_leggings", SpacialMendLeggingsMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SPACIAL_MEND_BOOTS = REGISTRY.register("spacial_mend_boots", SpacialMendBootsMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BREAK_FALL = REGISTRY.register("break_fall", BreakFallMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SWIM_SPEED_HELMET_EFFECT = REGISTRY.register("swim_speed_helmet_effect", SwimSpeedHelmetEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SWIM_SPEED_CHESTPLATE_EFFECT = REGISTRY.register("swim_speed_chestplate_effect", SwimSpeedChestplateEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SWIM_SPEED_LEGGINGS_EFFECT = REGISTRY.register("swim_speed_leggings_effect", SwimSpeedLeggingsEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SWIM_SPEED_BOOTS_EFFECT = REGISTRY.register("swim_speed_boots_effect", SwimSpeedBootsEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PRISMARINE_BLOCK_BREAKING_SPEED = REGISTRY.register("prismarine_block_breaking_speed", PrismarineBlockBreakingSpeedMobEffect::new);
	/**
	 * One of seven effects with an end hook. When it expires or is removed, expireEffects runs
	 * FrenzyEffectEffectExpiresProcedure with the affected entity.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> FRENZY_EFFECT = REGISTRY.register("frenzy_effect", FrenzyEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DENSITY_EFFECT = REGISTRY.register("density_effect", DensityEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FROSTBITE = REGISTRY.register("frostbite", FrostbiteMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> INFERNAL_MASTER_EFFECT = REGISTRY.register("infernal_master_effect", InfernalMasterEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> INFERNAL_BURN_EFFECT = REGISTRY.register("infernal_burn_effect", InfernalBurnEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CORROSION = REGISTRY.register("corrosion", CorrosionMobEffect::new);
	/**
	 * Neither this cooldown effect nor GRAVITY_UP below has an end hook; only GRAVITY does.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GRAVITY_SWITCH_CD = REGISTRY.register("gravity_switch_cd", GravitySwitchCDMobEffect::new);
	/**
	 * End hook: GravityEffectExpiresProcedure receives the entity when this effect ends by timeout
	 * or by removal.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GRAVITY = REGISTRY.register("gravity", GravityMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GRAVITY_UP = REGISTRY.register("gravity_up", GravityUpMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PETRIFICATION = REGISTRY.register("petrification", PetrificationMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SPELUNKER_LUCK = REGISTRY.register("spelunker_luck", SpelunkerLuckMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BEAM_CHARGE = REGISTRY.register("beam_charge", BeamChargeMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STEP_UP = REGISTRY.register("step_up", StepUpMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PEACE_TIME = REGISTRY.register("peace_time", PeaceTimeMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DANGER_SENSE = REGISTRY.register("danger_sense", DangerSenseMobEffect::new);
	/**
	 * End hook: PermeationEffectEffectExpiresProcedure receives the entity when this effect ends.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PERMEATION_EFFECT = REGISTRY.register("permeation_effect", PermeationEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PYROCLAST_BURN = REGISTRY.register("pyroclast_burn", PyroclastBurnMobEffect::new);
	/**
	 * End hook: the procedure for this effect gets only the entity's level and coordinates, not
	 * the entity itself, so it cannot act on the entity directly.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> TELEPORTED_EFFECT = REGISTRY.register("teleported_effect", TeleportedEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SOUL_GLASS_EFFECT = REGISTRY.register("soul_glass_effect", SoulGlassEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> COMBO_EFFECT = REGISTRY.register("combo_effect", ComboEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> WHIP_ENTITY_REACH = REGISTRY.register("whip_entity_reach", WhipEntityReachMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> WHIP_ENTITY_KNOCK_BACK = REGISTRY.register("whip_entity_knock_back", WhipEntityKnockBackMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> WHIP_ENTITY_DAMAGE = REGISTRY.register("whip_entity_damage", WhipEntityDamageMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SERPENTS_MIGHT = REGISTRY.register("serpents_might", SerpentsMightMobEffect::new);
	/**
	 * End hook: SSFullEffectExpiresProcedure receives the entity when this effect ends.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SS_FULL = REGISTRY.register("ss_full", SSFullMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SERRATED_BLEED = REGISTRY.register("serrated_bleed", SerratedBleedMobEffect::new);
	/**
	 * End hook: WhipEchoEffectExpiresProcedure gets the level, the entity's current X/Y/Z and the
	 * entity.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> WHIP_ECHO = REGISTRY.register("whip_echo", WhipEchoMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BOOMERANG_RICOCHET_EFFECT = REGISTRY.register("boomerang_ricochet_effect", BoomerangRicochetEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HEAT_WAVE = REGISTRY.register("heat_wave", HeatWaveMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ARMADILLO_SHELL_CROUCHED_ATTRIBUTES = REGISTRY.register("armadillo_shell_crouched_attributes", ArmadilloShellCrouchedAttributesMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SERPENT_FIN_DASH_CD = REGISTRY.register("serpent_fin_dash_cd", SerpentFinDashCDMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FREEZING_EFFECT = REGISTRY.register("freezing_effect", FreezingEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> THUNDER_STUNNED = REGISTRY.register("thunder_stunned", ThunderStunnedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DUAL_SICKLE_ATTACK_SPEED_MODIFIER = REGISTRY.register("dual_sickle_attack_speed_modifier", DualSickleAttackSpeedModifierMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DUAL_SICKLE_ATTACK_DAMAGE_MODIFIER = REGISTRY.register("dual_sickle_attack_damage_modifier", DualSickleAttackDamageModifierMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SCULK_ENFORCE_HELMET = REGISTRY.register("sculk_enforce_helmet", SculkEnforceHelmetMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SCULK_ENFORCE_CHESTPLATE = REGISTRY.register("sculk_enforce_chestplate", SculkEnforceChestplateMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SCULK_ENFORCE_LEGGINGS = REGISTRY.register("sculk_enforce_leggings", SculkEnforceLeggingsMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SCULK_ENFORCE_BOOTS = REGISTRY.register("sculk_enforce_boots", SculkEnforceBootsMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DARKNESS_FAVOUR = REGISTRY.register("darkness_favour", DarknessFavourMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DARKNESS_FAVOUR_TOOL = REGISTRY.register("darkness_favour_tool", DarknessFavourToolMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DARKNESS_FAVOUR_ARMOR = REGISTRY.register("darkness_favour_armor", DarknessFavourArmorMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DARKNESS_FAVOUR_WEAPON = REGISTRY.register("darkness_favour_weapon", DarknessFavourWeaponMobEffect::new);
	/**
	 * No end hook is attached to this effect; only GLOOM_TRAVELING below has one.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GLOOM_TRAVEL = REGISTRY.register("gloom_travel", GloomTravelMobEffect::new);
	/**
	 * End hook: GloomTravelingEffectExpiresProcedure gets the level, the entity's position and the
	 * entity when this effect ends.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GLOOM_TRAVELING = REGISTRY.register("gloom_traveling", GloomTravelingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SCULK_GROWTH_EFFECT = REGISTRY.register("sculk_growth_effect", SculkGrowthEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SPIDER_CLIMB = REGISTRY.register("spider_climb", SpiderClimbMobEffect::new);

	/**
	 * Fires when an effect is taken off before its duration runs out, for example by a command.
	 * Routing it through expireEffects makes early removal trigger the same procedures as natural
	 * expiry.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		// The Remove event's instance is nullable. It is null when removal is requested for an
		// effect the entity does not have, and the check then skips the procedures for an effect
		// that was never active.
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Fires when an active effect's remaining duration reaches zero during the entity's tick.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		// Mirrors onEffectRemoved, so a null instance also leaves this event without any procedure
		// call.
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Matches the ending instance against holders in an if-else chain, so at most one procedure
	 * runs per event. Example: a Whip Echo instance timing out reaches this method through
	 * onEffectExpired. It fails the first five checks and runs WhipEchoEffectExpiresProcedure with
	 * the entity's level, its coordinates at that moment and the entity. An instance of SAC_CD
	 * matches no branch and the method returns without work.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// is() compares the instance's effect with the effect bound to the holder. Each instance
		// carries one effect, so the branch order does not change which procedure runs. Adding a
		// new end hook means adding a branch here for an existing holder.
		if (effectInstance.is(FRENZY_EFFECT)) {
			FrenzyEffectEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.is(GRAVITY)) {
			GravityEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.is(PERMEATION_EFFECT)) {
			PermeationEffectEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.is(TELEPORTED_EFFECT)) {
			// The coordinates are read when the event fires, so the procedure receives where the
			// entity stands as the effect ends, not where it was when the effect was applied.
			TeleportedEffectEffectStartedappliedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		} else if (effectInstance.is(SS_FULL)) {
			SSFullEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.is(WHIP_ECHO)) {
			// All three position values are read before the procedure starts. If the procedure
			// moves the entity, its X/Y/Z arguments still hold the position from before the move.
			WhipEchoEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.is(GLOOM_TRAVELING)) {
			// Takes the same argument order as the Whip Echo branch: the level, then X, Y, Z, then
			// the entity whose Gloom Traveling effect ended.
			GloomTravelingEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		}
	}
}
