/*
 * Registers one block entity type for each mod block and exposes each type's inventory as a
 * NeoForge item capability. Each holder pairs a registry name, the block holder it binds to and a
 * constructor reference. register wraps these in a lazy supplier, so the block is looked up only
 * when the block-entity registry is filled, which happens after blocks exist. registerCapabilities
 * then resolves every holder and answers item-capability queries by wrapping the block entity as a
 * sided container. Code that queries Capabilities.Item.BLOCK therefore sees, for each face, only
 * the slots the entity allows there.
 */
package net.mcreator.mva.init;

import net.mcreator.mva.block.entity.AccumulatorBlockEntity;
import net.mcreator.mva.block.entity.BlockBreakerBlockEntity;
import net.mcreator.mva.block.entity.BlockPlacerBlockEntity;
import net.mcreator.mva.block.entity.CorruptedBeaconBlockEntity;
import net.mcreator.mva.block.entity.CrystalBallBlockEntity;
import net.mcreator.mva.block.entity.EchoCrateBlockEntity;
import net.mcreator.mva.block.entity.GuardianProtectorBlockEntity;
import net.mcreator.mva.block.entity.JuicerBlockEntity;
import net.mcreator.mva.block.entity.NetherTntBlockEntity;
import net.mcreator.mva.block.entity.NetherTntPrimedBlockEntity;
import net.mcreator.mva.block.entity.PermaIceBlockEntity;
import net.mcreator.mva.block.entity.RuneSmithingTableBlockEntity;
import net.mcreator.mva.block.entity.SculkBulbsBlockEntity;
import net.mcreator.mva.block.entity.SculkSentryTrapBlockEntity;
import net.mcreator.mva.block.entity.WaspNestBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class MvaModBlockEntities {
	/**
	 * Ids become mva:<name>, for example mva:juicer; the holders below resolve only once this
	 * register has been attached to the mod event bus and registration has run.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "mva");
	/**
	 * Each holder is bound lazily; calling get() before block-entity registration has finished
	 * throws instead of returning null.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GuardianProtectorBlockEntity>> GUARDIAN_PROTECTOR = register("guardian_protector", MvaModBlocks.GUARDIAN_PROTECTOR,
			GuardianProtectorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NetherTntBlockEntity>> NETHER_TNT = register("nether_tnt", MvaModBlocks.NETHER_TNT, NetherTntBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NetherTntPrimedBlockEntity>> NETHER_TNT_PRIMED = register("nether_tnt_primed", MvaModBlocks.NETHER_TNT_PRIMED,
			NetherTntPrimedBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CorruptedBeaconBlockEntity>> CORRUPTED_BEACON = register("corrupted_beacon", MvaModBlocks.CORRUPTED_BEACON,
			CorruptedBeaconBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<JuicerBlockEntity>> JUICER = register("juicer", MvaModBlocks.JUICER, JuicerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CrystalBallBlockEntity>> CRYSTAL_BALL = register("crystal_ball", MvaModBlocks.CRYSTAL_BALL, CrystalBallBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EchoCrateBlockEntity>> ECHO_CRATE = register("echo_crate", MvaModBlocks.ECHO_CRATE, EchoCrateBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PermaIceBlockEntity>> PERMA_ICE = register("perma_ice", MvaModBlocks.PERMA_ICE, PermaIceBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WaspNestBlockEntity>> WASP_NEST = register("wasp_nest", MvaModBlocks.WASP_NEST, WaspNestBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlockBreakerBlockEntity>> BLOCK_BREAKER = register("block_breaker", MvaModBlocks.BLOCK_BREAKER, BlockBreakerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlockPlacerBlockEntity>> BLOCK_PLACER = register("block_placer", MvaModBlocks.BLOCK_PLACER, BlockPlacerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RuneSmithingTableBlockEntity>> RUNE_SMITHING_TABLE = register("rune_smithing_table", MvaModBlocks.RUNE_SMITHING_TABLE,
			RuneSmithingTableBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AccumulatorBlockEntity>> ACCUMULATOR = register("accumulator", MvaModBlocks.ACCUMULATOR, AccumulatorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SculkBulbsBlockEntity>> SCULK_BULBS = register("sculk_bulbs", MvaModBlocks.SCULK_BULBS, SculkBulbsBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SculkSentryTrapBlockEntity>> SCULK_SENTRY_TRAP = register("sculk_sentry_trap", MvaModBlocks.SCULK_SENTRY_TRAP,
			SculkSentryTrapBlockEntity::new);

	/**
	 * registryname must be unique within this register, since a duplicate name makes
	 * DeferredRegister throw. The block holder must name a block that is actually registered.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() sits inside the supplier rather than being called here because blocks are
		// not yet registered when these static fields initialise. Passing a single block means the
		// type accepts its entity only at positions holding that block.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * Fires after registries are populated, so each get() below returns the bound type rather than
	 * throwing.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider runs on each query with the block entity and the side asked about, and the
		// wrapper exposes only that side's slots. The cast requires every listed entity class to
		// implement WorldlyContainer; otherwise a ClassCastException is thrown when the capability
		// is looked up, not here at registration.
		event.registerBlockEntity(Capabilities.Item.BLOCK, GUARDIAN_PROTECTOR.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		// Same pattern for each type: a new block entity needs both a holder above and a line
		// here, or automation finds no item handler on it.
		event.registerBlockEntity(Capabilities.Item.BLOCK, NETHER_TNT.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, NETHER_TNT_PRIMED.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, CORRUPTED_BEACON.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, JUICER.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, CRYSTAL_BALL.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, ECHO_CRATE.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, PERMA_ICE.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, WASP_NEST.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, BLOCK_BREAKER.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, BLOCK_PLACER.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, RUNE_SMITHING_TABLE.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, ACCUMULATOR.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, SCULK_BULBS.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
		// Last entry; the count of lines here matches the fifteen holders above.
		event.registerBlockEntity(Capabilities.Item.BLOCK, SCULK_SENTRY_TRAP.get(), (blockEntity, direction) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, direction));
	}
}
