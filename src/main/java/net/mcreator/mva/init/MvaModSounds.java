/*
 * Registers the mod's sound events in the "mva" namespace through a DeferredRegister, with one
 * DeferredHolder per sound. Each supplier builds a variable-range event, so how far away a sound
 * can be heard scales with the volume it is played at. Each identifier repeats its registry path,
 * so the sounds.json entry of the same name supplies the audio. The register has to be attached to
 * the mod event bus before any holder resolves.
 */
package net.mcreator.mva.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MvaModSounds {
	/**
	 * Uses the same literal namespace as the identifiers below. If the two differed, the
	 * registered id and the event's own location would no longer match.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "mva");
	/**
	 * The supplier runs only when the registry is filled, so the SoundEvent does not exist before
	 * then and get() would fail.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HORIZONS = REGISTRY.register("horizons",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("mva", "horizons")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VOIDLER_SPAWNS = REGISTRY.register("voidler_spawns",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("mva", "voidler_spawns")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VOIDLER_DEATH = REGISTRY.register("voidler_death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("mva", "voidler_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VOIDLER_IDLE = REGISTRY.register("voidler_idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("mva", "voidler_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HOLLOW_TRAPPER_HIT = REGISTRY.register("hollow_trapper_hit",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("mva", "hollow_trapper_hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HOLLOW_TRAPPER_DEATH = REGISTRY.register("hollow_trapper_death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("mva", "hollow_trapper_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> END_RAY_IDLE = REGISTRY.register("end_ray_idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("mva", "end_ray_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> END_RAY_HURT = REGISTRY.register("end_ray_hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("mva", "end_ray_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> END_RAY_DEATH = REGISTRY.register("end_ray_death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("mva", "end_ray_death")));
	/**
	 * The "1" suffix is part of the path, so sounds.json and any code that plays this sound must
	 * use "end_vortex_idle1" exactly.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> END_VORTEX_IDLE1 = REGISTRY.register("end_vortex_idle1",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("mva", "end_vortex_idle1")));
	/**
	 * This id is spelled pupur_idle while the next one is purpur_death. Both strings act as lookup
	 * keys, so renaming either one changes the key that the sound resources must use.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PUPUR_IDLE = REGISTRY.register("pupur_idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("mva", "pupur_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PURPUR_DEATH = REGISTRY.register("purpur_death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("mva", "purpur_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GNARL_HURT = REGISTRY.register("gnarl_hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("mva", "gnarl_hurt")));
	/**
	 * Adding a sound takes another holder built this same way, plus a matching sounds.json entry
	 * and audio file.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WHIP_SNAP = REGISTRY.register("whip_snap",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("mva", "whip_snap")));
}
