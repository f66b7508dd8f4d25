/*
 * Declares the mod's potion types in the "mva" namespace through a NeoForge DeferredRegister, with
 * one DeferredHolder per potion. Each potion wraps one or more MobEffectInstance values that mix
 * effects from MvaModMobEffects with vanilla MobEffects. Every instance is built with ambient set
 * to false and particles shown. Durations are in game ticks, 20 per second, and amplifier 0 is
 * level I. Most families come in a base, a longer "plus" and a higher-level "strong" variant.
 * REGISTRY has to be registered on the mod event bus before any holder here can resolve.
 */
package net.mcreator.mva.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MvaModPotions {
	/**
	 * The entries below are only suppliers, so each Potion is built, and the MvaModMobEffects
	 * holders it uses are read, when this registry is filled rather than when the class loads.
	 */
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "mva");
	/**
	 * 3600 ticks is 3 minutes at level I. The string passed to Potion repeats the registry path
	 * and serves as the potion's name.
	 */
	public static final DeferredHolder<Potion, Potion> FRENZY_POTION = REGISTRY.register("frenzy_potion",
			() -> new Potion("frenzy_potion", new MobEffectInstance(MvaModMobEffects.FRENZY_EFFECT, 3600, 0, false, true)));
	/**
	 * Plus doubles the base to 7200 ticks, 6 minutes, at the same level.
	 */
	public static final DeferredHolder<Potion, Potion> FRENZY_POTION_PLUS = REGISTRY.register("frenzy_potion_plus",
			() -> new Potion("frenzy_potion_plus", new MobEffectInstance(MvaModMobEffects.FRENZY_EFFECT, 7200, 0, false, true)));
	/**
	 * Strong halves the base to 1800 ticks, 1.5 minutes, and raises the amplifier to 1, level II.
	 * Most later strong variants trade duration for level the same way; the exceptions are noted
	 * where they occur.
	 */
	public static final DeferredHolder<Potion, Potion> FRENZY_POTION_STRONG = REGISTRY.register("frenzy_potion_strong",
			() -> new Potion("frenzy_potion_strong", new MobEffectInstance(MvaModMobEffects.FRENZY_EFFECT, 1800, 1, false, true)));
	/**
	 * Density uses the same 1800, 3600 and 900 tick ladder as resistance and blindness further
	 * down, starting at 1.5 minutes.
	 */
	public static final DeferredHolder<Potion, Potion> DENSITY_POTION = REGISTRY.register("density_potion",
			() -> new Potion("density_potion", new MobEffectInstance(MvaModMobEffects.DENSITY_EFFECT, 1800, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> DENSITY_PLUS_POTION = REGISTRY.register("density_plus_potion",
			() -> new Potion("density_plus_potion", new MobEffectInstance(MvaModMobEffects.DENSITY_EFFECT, 3600, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> DENSITY_STRONG_POTION = REGISTRY.register("density_strong_potion",
			() -> new Potion("density_strong_potion", new MobEffectInstance(MvaModMobEffects.DENSITY_EFFECT, 900, 1, false, true)));
	/**
	 * This potion applies two effects at once. FROSTBITE lasts only 40 ticks, 2 seconds, while
	 * vanilla slowness runs 900 ticks, 45 seconds. There is no plus variant for this family.
	 */
	public static final DeferredHolder<Potion, Potion> FROSTBITE_POTION = REGISTRY.register("frostbite_potion", () -> new Potion("frostbite_potion",
			new MobEffectInstance(MvaModMobEffects.FROSTBITE, 40, 0, false, true), new MobEffectInstance(MobEffects.SLOWNESS, 900, 0, false, true)));
	/**
	 * Strong keeps both durations unchanged and only lifts both amplifiers to 1.
	 */
	public static final DeferredHolder<Potion, Potion> FROSTBITE_STRONG_POTION = REGISTRY.register("frostbite_strong_potion", () -> new Potion("frostbite_strong_potion",
			new MobEffectInstance(MvaModMobEffects.FROSTBITE, 40, 1, false, true), new MobEffectInstance(MobEffects.SLOWNESS, 900, 1, false, true)));
	/**
	 * All three effects last 400 ticks, 20 seconds, at level I.
	 */
	public static final DeferredHolder<Potion, Potion> INFERNAL_MASTER_POTION = REGISTRY.register("infernal_master_potion",
			() -> new Potion("infernal_master_potion", new MobEffectInstance(MobEffects.STRENGTH, 400, 0, false, true),
					new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 400, 0, false, true), new MobEffectInstance(MvaModMobEffects.INFERNAL_MASTER_EFFECT, 400, 0, false, true)));
	/**
	 * Plus doubles strength and fire resistance to 800 ticks but leaves INFERNAL_MASTER_EFFECT at
	 * 400. That effect therefore ends 20 seconds before the other two.
	 */
	public static final DeferredHolder<Potion, Potion> INFERNAL_MASTER_PLUS_POTION = REGISTRY.register("infernal_master_plus_potion",
			() -> new Potion("infernal_master_plus_potion", new MobEffectInstance(MobEffects.STRENGTH, 800, 0, false, true),
					new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 800, 0, false, true), new MobEffectInstance(MvaModMobEffects.INFERNAL_MASTER_EFFECT, 400, 0, false, true)));
	/**
	 * Strong keeps every effect at 400 ticks and lifts each one to level II.
	 */
	public static final DeferredHolder<Potion, Potion> INFERNAL_MASTER_STRONG_POTION = REGISTRY.register("infernal_master_strong_potion",
			() -> new Potion("infernal_master_strong_potion", new MobEffectInstance(MobEffects.STRENGTH, 400, 1, false, true),
					new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 400, 1, false, true), new MobEffectInstance(MvaModMobEffects.INFERNAL_MASTER_EFFECT, 400, 1, false, true)));
	/**
	 * Levitation lasts 300 ticks, 15 seconds.
	 */
	public static final DeferredHolder<Potion, Potion> LEVITATION_POTION = REGISTRY.register("levitation_potion",
			() -> new Potion("levitation_potion", new MobEffectInstance(MobEffects.LEVITATION, 300, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> LEVITATION_PLUS_POTION = REGISTRY.register("levitation_plus_potion",
			() -> new Potion("levitation_plus_potion", new MobEffectInstance(MobEffects.LEVITATION, 600, 0, false, true)));
	/**
	 * Unlike most strong variants, the duration stays at the base 300 ticks; only the amplifier
	 * rises to 1.
	 */
	public static final DeferredHolder<Potion, Potion> LEVITATION_STRONG_POTION = REGISTRY.register("levitation_strong_potion",
			() -> new Potion("levitation_strong_potion", new MobEffectInstance(MobEffects.LEVITATION, 300, 1, false, true)));
	/**
	 * Nausea lasts 600 ticks, 30 seconds, and plus doubles it to 1200.
	 */
	public static final DeferredHolder<Potion, Potion> NAUSEA_POTION = REGISTRY.register("nausea_potion",
			() -> new Potion("nausea_potion", new MobEffectInstance(MobEffects.NAUSEA, 600, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> NAUSEA_PLUS_POTION = REGISTRY.register("nausea_plus_potion",
			() -> new Potion("nausea_plus_potion", new MobEffectInstance(MobEffects.NAUSEA, 1200, 0, false, true)));
	/**
	 * Amplifier 3 is level IV. Its 400 ticks, 20 seconds, is neither half of the 600 tick base nor
	 * a single level step.
	 */
	public static final DeferredHolder<Potion, Potion> NAUSEA_STRONG_POTION = REGISTRY.register("nausea_strong_potion",
			() -> new Potion("nausea_strong_potion", new MobEffectInstance(MobEffects.NAUSEA, 400, 3, false, true)));
	/**
	 * Resistance lasts 1800 ticks, 1.5 minutes.
	 */
	public static final DeferredHolder<Potion, Potion> RESISTANCE_POTION = REGISTRY.register("resistance_potion",
			() -> new Potion("resistance_potion", new MobEffectInstance(MobEffects.RESISTANCE, 1800, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> RESISTANCE_PLUS_POTION = REGISTRY.register("resistance_plus_potion",
			() -> new Potion("resistance_plus_potion", new MobEffectInstance(MobEffects.RESISTANCE, 3600, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> RESISTANCE_STRONG_POTION = REGISTRY.register("resistance_strong_potion",
			() -> new Potion("resistance_strong_potion", new MobEffectInstance(MobEffects.RESISTANCE, 900, 1, false, true)));
	/**
	 * Wither lasts 450 ticks, 22.5 seconds, and the strong variant at 225 ticks is exactly half of
	 * that.
	 */
	public static final DeferredHolder<Potion, Potion> DECAY_POTION = REGISTRY.register("decay_potion",
			() -> new Potion("decay_potion", new MobEffectInstance(MobEffects.WITHER, 450, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> DECAY_PLUS_POTION = REGISTRY.register("decay_plus_potion",
			() -> new Potion("decay_plus_potion", new MobEffectInstance(MobEffects.WITHER, 900, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> DECAY_STRONG_POTION = REGISTRY.register("decay_strong_potion",
			() -> new Potion("decay_strong_potion", new MobEffectInstance(MobEffects.WITHER, 225, 1, false, true)));
	/**
	 * Blindness lasts 1800 ticks, 1.5 minutes.
	 */
	public static final DeferredHolder<Potion, Potion> BLINDNESS_POTION = REGISTRY.register("blindness_potion",
			() -> new Potion("blindness_potion", new MobEffectInstance(MobEffects.BLINDNESS, 1800, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> BLINDNESS_PLUS_POTION = REGISTRY.register("blindness_plus_potion",
			() -> new Potion("blindness_plus_potion", new MobEffectInstance(MobEffects.BLINDNESS, 3600, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> BLINDNESS_STRONG_POTION = REGISTRY.register("blindness_strong_potion",
			() -> new Potion("blindness_strong_potion", new MobEffectInstance(MobEffects.BLINDNESS, 900, 1, false, true)));
	public static final DeferredHolder<Potion, Potion> CORROSION_POTION = REGISTRY.register("corrosion_potion",
			() -> new Potion("corrosion_potion", new MobEffectInstance(MvaModMobEffects.CORROSION, 600, 0, false, true)));
	/**
	 * Plus runs 900 ticks, 1.5 times the 600 tick base rather than double it.
	 */
	public static final DeferredHolder<Potion, Potion> CORROSION_PLUS_POTION = REGISTRY.register("corrosion_plus_potion",
			() -> new Potion("corrosion_plus_potion", new MobEffectInstance(MvaModMobEffects.CORROSION, 900, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> CORROSION_STRONG_POTION = REGISTRY.register("corrosion_strong_potion",
			() -> new Potion("corrosion_strong_potion", new MobEffectInstance(MvaModMobEffects.CORROSION, 300, 1, false, true)));
	/**
	 * Gravity has a 1200 tick base and a doubled plus at 2400 ticks, 2 minutes, but no strong
	 * variant.
	 */
	public static final DeferredHolder<Potion, Potion> GRAVITY_POTION = REGISTRY.register("gravity_potion",
			() -> new Potion("gravity_potion", new MobEffectInstance(MvaModMobEffects.GRAVITY, 1200, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> GRAVITY_PLUS_POTION = REGISTRY.register("gravity_plus_potion",
			() -> new Potion("gravity_plus_potion", new MobEffectInstance(MvaModMobEffects.GRAVITY, 2400, 0, false, true)));
	/**
	 * Petrification lasts 100 ticks, 5 seconds, and the next entry doubles that to 200 ticks. This
	 * family has no strong variant.
	 */
	public static final DeferredHolder<Potion, Potion> PETRIFICATION_POTION = REGISTRY.register("petrification_potion",
			() -> new Potion("petrification_potion", new MobEffectInstance(MvaModMobEffects.PETRIFICATION, 100, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> PETRIFICATION_PLU_POTION = REGISTRY.register("petrification_plu_potion",
			() -> new Potion("petrification_plu_potion", new MobEffectInstance(MvaModMobEffects.PETRIFICATION, 200, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> SERPENTS_MIGHT_POTION = REGISTRY.register("serpents_might_potion",
			() -> new Potion("serpents_might_potion", new MobEffectInstance(MvaModMobEffects.SERPENTS_MIGHT, 3600, 0, false, true)));
	/**
	 * Plus runs 9600 ticks, 8 minutes, which is well over double the 3600 tick base.
	 */
	public static final DeferredHolder<Potion, Potion> SERPENTS_MIGHT_PLUS_POTION = REGISTRY.register("serpents_might_plus_potion",
			() -> new Potion("serpents_might_plus_potion", new MobEffectInstance(MvaModMobEffects.SERPENTS_MIGHT, 9600, 0, false, true)));
	/**
	 * The "2" entry is the level II variant: 1800 ticks, half the base, at amplifier 1.
	 */
	public static final DeferredHolder<Potion, Potion> SERPENTS_MIGHT_2_POTION = REGISTRY.register("serpents_might_2_potion",
			() -> new Potion("serpents_might_2_potion", new MobEffectInstance(MvaModMobEffects.SERPENTS_MIGHT, 1800, 1, false, true)));
}
