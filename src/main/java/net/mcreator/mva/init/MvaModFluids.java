/*
 * Registers the sap fluid as a still source under mva:sap and a flowing form under
 * mva:flowing_sap.
 */
package net.mcreator.mva.init;

import net.mcreator.mva.fluid.SapFluid;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MvaModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "mva");
	/**
	 * Both holders are built lazily from SapFluid's nested Source and Flowing classes, and they
	 * are kept as a pair because a FlowingFluid reports both its source and its flowing form.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> SAP = REGISTRY.register("sap", SapFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SAP = REGISTRY.register("flowing_sap", SapFluid.Flowing::new);
}
