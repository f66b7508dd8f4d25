// Plain stand-in for NeoForge, written for this project: fired on the mod bus once registries are done, so
// mods can say which capabilities their block entities offer.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	/** The first provider registered for a type is the one asked. */
	@SuppressWarnings("unchecked")
	public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> blockEntityType, ICapabilityProvider<? super BE, C, T> provider) {
		capability.providers.putIfAbsent(blockEntityType, (ICapabilityProvider<BlockEntity, C, T>) provider);
	}
}
