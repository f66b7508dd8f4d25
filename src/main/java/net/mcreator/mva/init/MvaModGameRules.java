/*
 * Registers two boolean game rules under the mva namespace: do_extreme_weather, true by default,
 * and show_health_read, false by default. Both go through registerBoolean, which puts off building
 * each rule until the registry is filled.
 */
package net.mcreator.mva.init;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.minecraft.world.level.gamerules.GameRuleType;
import net.minecraft.world.level.gamerules.GameRuleTypeVisitor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MvaModGameRules {
	public static final DeferredRegister<GameRule<?>> REGISTRY = DeferredRegister.create(Registries.GAME_RULE, "mva");
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> DO_EXTREME_WEATHER = registerBoolean("do_extreme_weather", GameRuleCategory.MISC, true);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> SHOW_HEALTH_READ = registerBoolean("show_health_read", GameRuleCategory.MOBS, false);

	private static DeferredHolder<GameRule<?>, GameRule<Boolean>> registerBoolean(String registryname, GameRuleCategory category, boolean value) {
		// Each rule gets the boolean command argument and codec, turns its value into an int as 1
		// for true and 0 for false, and needs no feature flags, since its FeatureFlagSet is empty.
		return REGISTRY.register(registryname, () -> new GameRule<>(category, GameRuleType.BOOL, BoolArgumentType.bool(), GameRuleTypeVisitor::visitBoolean, Codec.BOOL, b -> b ? 1 : 0, value, FeatureFlagSet.of()));
	}
}
