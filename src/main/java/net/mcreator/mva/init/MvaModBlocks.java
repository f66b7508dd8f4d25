/*
 * Deferred block registry for the mod. Each field holds a lazy handle to one block, which its
 * factory creates when the block registry is filled. Other code reads these handles through get(),
 * as SapFluid does with SAP.
 */
package net.mcreator.mva.init;

import net.mcreator.mva.MvaMod;
import net.mcreator.mva.block.AccumulatorBlock;
import net.mcreator.mva.block.BlockBreakerBlock;
import net.mcreator.mva.block.BlockPlacerBlock;
import net.mcreator.mva.block.CorruptedBeaconBlock;
import net.mcreator.mva.block.CrystalBallBlock;
import net.mcreator.mva.block.EchoCrateBlock;
import net.mcreator.mva.block.GuardianProtectorBlock;
import net.mcreator.mva.block.JuicerBlock;
import net.mcreator.mva.block.NetherTntBlock;
import net.mcreator.mva.block.NetherTntPrimedBlock;
import net.mcreator.mva.block.PermaIceBlock;
import net.mcreator.mva.block.RuneSmithingTableBlock;
import net.mcreator.mva.block.SapBlock;
import net.mcreator.mva.block.SculkBulbsBlock;
import net.mcreator.mva.block.SculkSentryTrapBlock;
import net.mcreator.mva.block.ShulkerBloomBlock;
import net.mcreator.mva.block.SlimeSlabBlock;
import net.mcreator.mva.block.WaspNestBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MvaModBlocks {
	/**
	 * Declared before every entry because static fields initialize in order and each registerBlock
	 * call below uses it. The register creates nothing until it is attached to the mod event bus.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(MvaMod.MODID);
	/**
	 * registerBlock passes each constructor reference a block properties object carrying its id.
	 * Names must be unique in this namespace, because a repeated name is rejected at registration.
	 */
	public static final DeferredBlock<Block> GUARDIAN_PROTECTOR = REGISTRY.registerBlock("guardian_protector", GuardianProtectorBlock::new);
	/**
	 * Calling get() on any handle before the block registry has been filled fails, so use these
	 * only after registration.
	 */
	public static final DeferredBlock<Block> NETHER_TNT = REGISTRY.registerBlock("nether_tnt", NetherTntBlock::new);
	public static final DeferredBlock<Block> NETHER_TNT_PRIMED = REGISTRY.registerBlock("nether_tnt_primed", NetherTntPrimedBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_BEACON = REGISTRY.registerBlock("corrupted_beacon", CorruptedBeaconBlock::new);
	public static final DeferredBlock<Block> JUICER = REGISTRY.registerBlock("juicer", JuicerBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BALL = REGISTRY.registerBlock("crystal_ball", CrystalBallBlock::new);
	public static final DeferredBlock<Block> ECHO_CRATE = REGISTRY.registerBlock("echo_crate", EchoCrateBlock::new);
	public static final DeferredBlock<Block> PERMA_ICE = REGISTRY.registerBlock("perma_ice", PermaIceBlock::new);
	public static final DeferredBlock<Block> WASP_NEST = REGISTRY.registerBlock("wasp_nest", WaspNestBlock::new);
	public static final DeferredBlock<Block> BLOCK_BREAKER = REGISTRY.registerBlock("block_breaker", BlockBreakerBlock::new);
	public static final DeferredBlock<Block> BLOCK_PLACER = REGISTRY.registerBlock("block_placer", BlockPlacerBlock::new);
	public static final DeferredBlock<Block> RUNE_SMITHING_TABLE = REGISTRY.registerBlock("rune_smithing_table", RuneSmithingTableBlock::new);
	public static final DeferredBlock<Block> ACCUMULATOR = REGISTRY.registerBlock("accumulator", AccumulatorBlock::new);
	public static final DeferredBlock<Block> SCULK_BULBS = REGISTRY.registerBlock("sculk_bulbs", SculkBulbsBlock::new);
	public static final DeferredBlock<Block> SCULK_SENTRY_TRAP = REGISTRY.registerBlock("sculk_sentry_trap", SculkSentryTrapBlock::new);
	/**
	 * No custom class: a plain Block built straight from the default properties, so it has none of
	 * the behaviour the other entries' classes may add.
	 */
	public static final DeferredBlock<Block> WITHERED_BONE_BLOCK = REGISTRY.registerBlock("withered_bone_block", Block::new);
	public static final DeferredBlock<Block> SHULKER_BLOOM = REGISTRY.registerBlock("shulker_bloom", ShulkerBloomBlock::new);
	public static final DeferredBlock<Block> SLIME_SLAB = REGISTRY.registerBlock("slime_slab", SlimeSlabBlock::new);
	/**
	 * SapFluid casts this entry to LiquidBlock, so SapBlock has to remain a LiquidBlock subclass.
	 */
	public static final DeferredBlock<Block> SAP = REGISTRY.registerBlock("sap", SapBlock::new);
}
