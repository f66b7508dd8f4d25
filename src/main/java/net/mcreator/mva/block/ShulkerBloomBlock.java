/*
 * Block that hands every entity stepping on top of it to a procedure, after the vanilla stepOn
 * handling. The procedure receives only the entity, so it cannot tell which block or position was
 * stepped on.
 */
package net.mcreator.mva.block;

import net.mcreator.mva.procedures.ShulkerBloomEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ShulkerBloomBlock extends Block {
	public ShulkerBloomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		ShulkerBloomEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
