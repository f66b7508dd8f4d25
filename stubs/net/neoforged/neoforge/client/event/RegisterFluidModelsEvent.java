// Plain stand-in for NeoForge, written for this project: lets a mod name how its fluids are drawn.
package net.neoforged.neoforge.client.event;

import java.util.Map;

import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.core.Holder;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterFluidModelsEvent extends Event implements IModBusEvent {
	private final Map<Holder<?>, FluidModel.Unbaked> models;

	public RegisterFluidModelsEvent(Map<Holder<?>, FluidModel.Unbaked> models) {
		this.models = models;
	}

	public void register(FluidModel.Unbaked model, Holder<?>... fluids) {
		for (Holder<?> fluid : fluids)
			models.put(fluid, model);
	}
}
