/*
 * Slab block that keeps normal slab behaviour and, after vanilla entityInside, runs a procedure
 * for each entity inside its shape. Only the entity is passed, so the procedure cannot tell which
 * slab or position triggered it.
 */
package net.mcreator.mva.block;

import net.mcreator.mva.procedures.SlimeSlabEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SlimeSlabBlock extends SlabBlock {
	public SlimeSlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier insideBlockEffectApplier, boolean intersects) {
		super.entityInside(blockstate, world, pos, entity, insideBlockEffectApplier, intersects);
		SlimeSlabEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
