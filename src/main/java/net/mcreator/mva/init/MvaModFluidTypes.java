/*
 * Registers the sap fluid type under the mva namespace, built from SapFluidType when the fluid
 * type registry is filled; SAP_TYPE resolves only after that has run.
 */
package net.mcreator.mva.init;

import net.mcreator.mva.fluid.types.SapFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class MvaModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "mva");
	public static final DeferredHolder<FluidType, FluidType> SAP_TYPE = REGISTRY.register("sap", SapFluidType::new);
}
