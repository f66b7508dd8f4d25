/*
 * Decides whether the item may be used: no for a null entity, for a player who has it on cooldown,
 * or when its stored heat is over the limit; yes otherwise.
 */
package net.mcreator.mva.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class FireChargeLauncherCanUseRangedItemProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		double cd = 0;
		if (entity instanceof Player _player ? _player.getCooldowns().isOnCooldown(itemstack) : false) {
			return false;
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("heat", 0) > (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("mva:cold_barrel")))) != 0 ? 400 : 200)) {
			return false;
		}
		return true;
	}
}
