/*
 * Runs the mod's typed commands through the server's own dispatcher, with the leading slash, and
 * checks their effect on game rules, on the saved MapVariables of a level and on the messages sent
 * to the player or recorded on the source. It also pins the weights that place the gnarl forest
 * among End biomes. Tests share one server, so a test that changes a rule leaves it as the other
 * tests expect.
 */
package net.mcreator.mva;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.mva.endbiomes.TheEndBiomes;
import net.mcreator.mva.init.MvaModGameRules;
import net.mcreator.mva.network.MvaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.gamerules.GameRules;
import net.neoforged.fml.loading.StandInLoader;

class CommandsTest {
	static final MinecraftServer server = StandInLoader.boot().server;

	static List<String> texts(List<Component> messages) {
		// Reduces each chat component to its plain text for comparison.
		return messages.stream().map(Component::getString).toList();
	}

	@Test
	void theGnarlForestIsAnEndBiomeWithItsWeights() {
		ResourceKey<Biome> gnarl = ResourceKey.create(Registries.BIOME, Identifier.parse("mva:gnarl_forest"));
		// Highlands hold the gnarl forest at weight 2.0; midlands and barrens map it to itself, at
		// 1.0 and 0.5.
		assertEquals(Map.of(gnarl, 2.0), TheEndBiomes.HIGHLANDS);
		assertEquals(Map.of(gnarl, Map.of(gnarl, 1.0)), TheEndBiomes.MIDLANDS);
		assertEquals(Map.of(gnarl, Map.of(gnarl, 0.5)), TheEndBiomes.BARRENS);
		assertNotNull(server.registryAccess().lookupOrThrow(Registries.BIOME).getOrThrow(gnarl).value());
	}

	@Test
	void theTypedEndSurgeCommandTogglesItAndIsRefusedWhenTheRuleIsOff() {
		ServerLevel end = server.getLevel(Level.END);
		ServerPlayer player = new ServerPlayer(server, end, "Alex");
		end.addNewPlayer(player);
		CommandSourceStack source = new CommandSourceStack(end, player);
		MvaModVariables.MapVariables vars = MvaModVariables.MapVariables.get(end);
		// Sets a known start state, since the End's variables outlive the test.
		vars.end_surge = false;
		vars.end_sruge_recharge = 500;
		// Starting sets the surge on, its length to 2400 and the recharge to 0; a second run ends
		// it, with length 0.
		server.getCommands().performPrefixedCommand(source, "/endsurgestart");
		assertTrue(vars.end_surge);
		assertEquals(2400, vars.end_surge_length);
		assertEquals(0, vars.end_sruge_recharge);
		server.getCommands().performPrefixedCommand(source, "/endsurgestart");
		assertFalse(vars.end_surge);
		assertEquals(0, vars.end_surge_length);
		// With the extreme-weather rule off the command is refused and the surge stays off; the
		// rule is turned back on at once so other tests see it on.
		end.getGameRules().set(MvaModGameRules.DO_EXTREME_WEATHER.get(), false, server);
		server.getCommands().performPrefixedCommand(source, "/endsurgestart");
		end.getGameRules().set(MvaModGameRules.DO_EXTREME_WEATHER.get(), true, server);
		assertFalse(vars.end_surge);
		// All three replies go to the player as system messages; the source records none.
		assertEquals(List.of("End Surge started", "End Surge ended", "End Surge cant be started with extreme weather gamerule set to false"), texts(player.getSystemMessages()));
		assertEquals(List.of(), source.getMessages());
	}

	@Test
	void theTypedRuleCommandsSetTheirGameRules() {
		ServerLevel level = server.overworld();
		// A null entity makes a source for the level alone, with no player.
		CommandSourceStack source = new CommandSourceStack(level, null);
		GameRules rules = level.getGameRules();
		server.getCommands().performPrefixedCommand(source, "/doextremeweather false");
		assertFalse(rules.get(MvaModGameRules.DO_EXTREME_WEATHER.get()));
		server.getCommands().performPrefixedCommand(source, "/doextremeweather true");
		assertTrue(rules.get(MvaModGameRules.DO_EXTREME_WEATHER.get()));
		server.getCommands().performPrefixedCommand(source, "/setworldhealthread true");
		assertTrue(rules.get(MvaModGameRules.SHOW_HEALTH_READ.get()));
		server.getCommands().performPrefixedCommand(source, "/setworldhealthread false");
		// Ends with health-read off and extreme weather on, the values the bad-argument test
		// expects.
		assertFalse(rules.get(MvaModGameRules.SHOW_HEALTH_READ.get()));
		assertEquals(List.of(), source.getMessages());
	}

	@Test
	void aMissingOrBadArgumentIsRefusedAndChangesNothing() {
		ServerLevel level = server.overworld();
		CommandSourceStack source = new CommandSourceStack(level, null);
		boolean surge = MvaModVariables.MapVariables.get(level).end_surge;
		// A command with no argument, a non-boolean value and an extra word: each is refused by
		// the parser, changes nothing and leaves one error on the source, in this order.
		server.getCommands().performPrefixedCommand(source, "/doextremeweather");
		server.getCommands().performPrefixedCommand(source, "/setworldhealthread yes");
		server.getCommands().performPrefixedCommand(source, "/endsurgestart now");
		assertTrue(level.getGameRules().get(MvaModGameRules.DO_EXTREME_WEATHER.get()));
		assertFalse(level.getGameRules().get(MvaModGameRules.SHOW_HEALTH_READ.get()));
		assertEquals(surge, MvaModVariables.MapVariables.get(level).end_surge);
		assertEquals(List.of("Unknown or incomplete command: doextremeweather", "Invalid boolean, expected true or false but found 'yes'", "Incorrect argument for command: now"), texts(source.getMessages()));
	}
}
