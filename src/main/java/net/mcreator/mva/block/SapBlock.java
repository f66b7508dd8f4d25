/*
 * Liquid block for the mod's sap fluid that passes every entity inside it to a procedure, after
 * the usual liquid handling.
 */
package net.mcreator.mva.block;

import net.mcreator.mva.init.MvaModFluids;
import net.mcreator.mva.procedures.SapMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SapBlock extends LiquidBlock {
	public SapBlock(BlockBehaviour.Properties properties) {
		// get() resolves the fluid while the block is built, so the sap fluid must already be
		// registered at that point.
		super(MvaModFluids.SAP.get(), properties);
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier insideBlockEffectApplier, boolean intersects) {
		// Vanilla handling runs first; the procedure then gets only the entity, not the block or
		// its position.
		super.entityInside(blockstate, world, pos, entity, insideBlockEffectApplier, intersects);
		SapMobplayerCollidesBlockProcedure.execute(entity);
	}
}
