/*
 * After common setup, places the mva:gnarl_forest biome into the End through the three
 * TheEndBiomes calls, using one key throughout.
 */
package net.mcreator.mva.init;

import net.mcreator.mva.endbiomes.TheEndBiomes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class MvaModEndBiomes {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Deferred onto the main thread, because common setup handlers for different mods can run
		// in parallel.
		event.enqueueWork(() -> {
			// Weight 2 for the highlands entry.
			TheEndBiomes.addHighlandsBiome(ResourceKey.create(Registries.BIOME, Identifier.parse("mva:gnarl_forest")), 2);
			// The same key fills both the highlands and midlands slots, with weight 1, half the
			// highlands weight.
			TheEndBiomes.addMidlandsBiome(ResourceKey.create(Registries.BIOME, Identifier.parse("mva:gnarl_forest")), ResourceKey.create(Registries.BIOME, Identifier.parse("mva:gnarl_forest")), 1);
			// Weight 0.5, a quarter of the highlands weight.
			TheEndBiomes.addBarrensBiome(ResourceKey.create(Registries.BIOME, Identifier.parse("mva:gnarl_forest")), ResourceKey.create(Registries.BIOME, Identifier.parse("mva:gnarl_forest")), 0.5);
		});
	}
}
