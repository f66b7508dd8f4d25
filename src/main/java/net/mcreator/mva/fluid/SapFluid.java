/*
 * Source and flowing sap fluids built from one shared properties object that links the fluid type,
 * both fluids and the sap liquid block.
 */
package net.mcreator.mva.fluid;

import net.mcreator.mva.init.MvaModBlocks;
import net.mcreator.mva.init.MvaModFluidTypes;
import net.mcreator.mva.init.MvaModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class SapFluid {
	/**
	 * Every link is a supplier, resolved only after registration; the sap block entry must be a
	 * LiquidBlock or the cast fails.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> MvaModFluidTypes.SAP_TYPE.get(), () -> MvaModFluids.SAP.get(), () -> MvaModFluids.FLOWING_SAP.get())
			.block(() -> (LiquidBlock) MvaModBlocks.SAP.get());

	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
