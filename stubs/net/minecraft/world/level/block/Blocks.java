// Plain stand-in for Minecraft, written for this project: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", BlockBehaviour.Properties.of().noOcclusion());
	public static final Block WATER = register("water", BlockBehaviour.Properties.of().liquid());
	public static final Block BUBBLE_COLUMN = register("bubble_column", BlockBehaviour.Properties.of().liquid());
	public static final Block OBSIDIAN = register("obsidian", BlockBehaviour.Properties.of());
	public static final Block IRON_BLOCK = register("iron_block", BlockBehaviour.Properties.of());
	public static final Block SCULK_VEIN = register("sculk_vein", BlockBehaviour.Properties.of().noOcclusion());
	public static final Block TNT = register("tnt", BlockBehaviour.Properties.of());
	public static final Block RESPAWN_ANCHOR = register("respawn_anchor", BlockBehaviour.Properties.of());
	public static final Block TORCHFLOWER = register("torchflower", BlockBehaviour.Properties.of().noOcclusion());
	public static final Block POINTED_DRIPSTONE = register("pointed_dripstone", BlockBehaviour.Properties.of().noOcclusion());
	public static final Block IRON_CHAIN = register("iron_chain", BlockBehaviour.Properties.of().noOcclusion());

	private static Block register(String name, BlockBehaviour.Properties properties) {
		// Every entry is a plain Block here, unlike Minecraft, where water, TNT and the respawn
		// anchor have their own block classes and behaviour.
		return Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace(name), new Block(properties));
	}
}
