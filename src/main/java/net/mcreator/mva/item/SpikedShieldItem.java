/*
 * Turns a plain item into a shield by giving it a BLOCKS_ATTACKS component with the same settings
 * as the buckler; it has no code of its own beyond that.
 */
package net.mcreator.mva.item;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.BlocksAttacks;
import net.neoforged.neoforge.registries.DeferredHolder;

public class SpikedShieldItem extends Item {
	public SpikedShieldItem(Item.Properties properties) {
		// After a 0.25 s delay it removes all damage (base 0, factor 1) from within a 90-degree
		// horizontal angle; a blocked hit of at least 3 costs 1 plus the damage in durability, so
		// 4 damage costs 5. Types in the bypasses_shield tag, which resolves in the minecraft
		// namespace, pass through.
		super(properties.component(DataComponents.BLOCKS_ATTACKS,
				new BlocksAttacks(0.25f, 1f, List.of(new BlocksAttacks.DamageReduction(90f, Optional.empty(), 0f, 1f)), new BlocksAttacks.ItemDamageFunction(3f, 1f, 1f),
						Optional.of(TagKey.create(Registries.DAMAGE_TYPE, Identifier.parse("bypasses_shield"))), Optional.of(DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.shield.block"))),
						Optional.of(DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.shield.break"))))));
	}
}
