/*
 * Mod entry point: hooks each of the mod's deferred registries and its attachment types onto the
 * mod event bus, and offers a tick-delay scheduler. queueServerWork stores a countdown entry in a
 * shared queue; tick, run after each server tick, counts every entry down, then runs and drops
 * those that reached zero.
 */
package net.mcreator.mva;

import net.mcreator.mva.init.MvaModAttributes;
import net.mcreator.mva.init.MvaModBlockEntities;
import net.mcreator.mva.init.MvaModBlocks;
import net.mcreator.mva.init.MvaModFluidTypes;
import net.mcreator.mva.init.MvaModFluids;
import net.mcreator.mva.init.MvaModEntities;
import net.mcreator.mva.init.MvaModGameRules;
import net.mcreator.mva.init.MvaModItems;
import net.mcreator.mva.init.MvaModMenus;
import net.mcreator.mva.init.MvaModMobEffects;
import net.mcreator.mva.init.MvaModParticleTypes;
import net.mcreator.mva.init.MvaModPotions;
import net.mcreator.mva.init.MvaModSounds;
import net.mcreator.mva.network.MvaModVariables;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

@Mod("mva")
public class MvaMod {
	public static final String MODID = "mva";

	public MvaMod(IEventBus modEventBus) {
		// Registers this instance on the game bus so the instance method tick receives server tick
		// events; without it, queued work never runs.
		NeoForge.EVENT_BUS.register(this);
		MvaModSounds.REGISTRY.register(modEventBus);
		MvaModItems.REGISTRY.register(modEventBus);
		MvaModBlocks.REGISTRY.register(modEventBus);
		MvaModBlockEntities.REGISTRY.register(modEventBus);
		MvaModMobEffects.REGISTRY.register(modEventBus);
		MvaModPotions.REGISTRY.register(modEventBus);
		MvaModParticleTypes.REGISTRY.register(modEventBus);
		MvaModAttributes.REGISTRY.register(modEventBus);
		MvaModEntities.REGISTRY.register(modEventBus);
		MvaModGameRules.REGISTRY.register(modEventBus);
		MvaModFluids.REGISTRY.register(modEventBus);
		MvaModFluidTypes.REGISTRY.register(modEventBus);
		MvaModMenus.REGISTRY.register(modEventBus);
		MvaModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Each entry pairs an action with the ticks still to wait, and that count is changed in place.
	 * The concurrent queue accepts adds from other threads and from actions while tick walks it.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// The count drops before the check, so a delay of 1 runs after the next server tick
			// and 20 after twenty; 0 or a negative delay also runs after the next one.
			work.setB(work.getB() - 1);
			if (work.getB() <= 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		// Removal comes after running, so work an action queues during this pass is not in the
		// list, stays queued and counts from the next tick.
		workQueue.removeAll(actions);
	}
}
