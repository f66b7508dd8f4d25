/*
 * Sap fluid type that uses only the default FluidType properties.
 */
package net.mcreator.mva.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class SapFluidType extends FluidType {
	public SapFluidType() {
		super(FluidType.Properties.create());
	}
}
