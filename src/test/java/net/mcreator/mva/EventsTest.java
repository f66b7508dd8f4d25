/*
 * Tests the mod's shields, thrown ender pearls and armor rune tooltips on one shared server.
 * Helpers spawn players in the overworld holding a chosen item. Players then right-click through
 * the server's game mode or attack one another. The tests read health, item cooldowns, mob effects
 * and tooltip text. Every test works on the same static server and level, so each spawns its
 * players at its own x, from 9000 up.
 */
package net.mcreator.mva;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mva.init.MvaModAttributes;
import net.mcreator.mva.init.MvaModItems;
import net.mcreator.mva.init.MvaModMobEffects;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.fml.loading.StandInLoader;

class EventsTest {
	static final MinecraftServer server = StandInLoader.boot().server;
	static final ServerLevel level = server.overworld();

	/** A player at (x, 80, z), looking along +z, with the stack in the main hand. */
	static ServerPlayer player(double x, double z, ItemStack held) {
		ServerPlayer player = new ServerPlayer(server, level, "Player");
		player.setPos(x, 80, z);
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		level.addNewPlayer(player);
		return player;
	}

	/** A player who hits for 4 with a bronze rod. */
	static ServerPlayer attacker(double x, double z) {
		ServerPlayer attacker = player(x, z, new ItemStack(MvaModItems.BRONZE_ROD.get()));
		// Base attack damage 4 keeps the sums readable: the attacker starts at 20 health, and a
		// reflected hit costs exactly its own 4.
		attacker.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(4);
		return attacker;
	}

	/** The defender raises the shield in the main hand and an attacker at z hits it; gives back the attacker. */
	static ServerPlayer hitRaised(ServerPlayer defender, double z) {
		// The attacker stands at the same x and, in every test, 2 blocks along +z, the way the
		// defender faces. The shield is raised before the hit, so the hit lands on a blocking
		// shield.
		ServerPlayer attacker = attacker(defender.getX(), z);
		use(defender, InteractionHand.MAIN_HAND);
		attacker.attack(defender);
		return attacker;
	}

	static InteractionResult use(ServerPlayer player, InteractionHand hand) {
		// Goes through the game mode as a real right-click does, so the host's cooldown check and
		// use events run before the item's own use.
		return player.gameMode.useItem(player, level, player.getItemInHand(hand), hand);
	}

	static ServerPlayer pearlThrower(double x, double spacialMend) {
		ServerPlayer player = player(x, 0, new ItemStack(Items.ENDER_PEARL));
		// The attribute scales what a main-hand pearl gives. At 2 the tests expect regeneration
		// for 200 ticks at amplifier 1 and break fall for 150 ticks. At 0.5 they expect
		// regeneration for 50 ticks at amplifier 0, and at 0 no break fall.
		player.getAttribute(MvaModAttributes.SPACIAL_MEND).setBaseValue(spacialMend);
		return player;
	}

	static ServerPlayer throwPearl(double x, double spacialMend) {
		ServerPlayer player = pearlThrower(x, spacialMend);
		use(player, InteractionHand.MAIN_HAND);
		return player;
	}

	static void assertRegeneration(int duration, int amplifier, ServerPlayer player) {
		// getEffect is read without a null check, so a missing effect ends the test with an
		// exception, not a failed assertion.
		assertEquals(duration, player.getEffect(MobEffects.REGENERATION).getDuration());
		assertEquals(amplifier, player.getEffect(MobEffects.REGENERATION).getAmplifier());
	}

	static List<String> tooltip(Item item, String rune, double cooldown) {
		ItemStack stack = new ItemStack(item);
		// Writes the rune name and its cooldown in ticks into the stack's custom data, under the
		// two keys the tooltip reads.
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
			tag.putString("armorRune", rune);
			tag.putDouble("armorRuneCD", cooldown);
		});
		// A null player and the NORMAL flag give the plain tooltip; each line is flattened to a
		// string that keeps its § formatting codes.
		return stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}

	@Test
	void spikedShieldReturnsThornsAndBucklerReflectsAndBothGoOnCooldown() {
		ServerPlayer spiked = player(9000, 0, new ItemStack(MvaModItems.SPIKED_SHIELD.get()));
		ServerPlayer attacker = hitRaised(spiked, 2);
		// The spiked shield takes all 4 damage, so the defender stays at 20, and it returns
		// thorns: the attacker falls from 20 to 14, 6 in all.
		assertEquals(20, spiked.getHealth());
		assertEquals(14, attacker.getHealth());

		ServerPlayer buckler = player(9010, 0, new ItemStack(MvaModItems.BUCKLER_SHIELD.get()));
		attacker = hitRaised(buckler, 2);
		assertEquals(20, buckler.getHealth());
		// The buckler reflects the hit, so the attacker loses its own 4: 20 to 16.
		assertEquals(16, attacker.getHealth());
		// After the block, both the buckler and the attacker's held rod are on cooldown.
		assertTrue(buckler.getCooldowns().isOnCooldown(buckler.getMainHandItem()));
		assertTrue(attacker.getCooldowns().isOnCooldown(attacker.getMainHandItem()));
	}

	@Test
	void bothShieldsTriggerOnOneBlockAndACoolingBucklerCannotBeRaised() {
		ServerPlayer defender = player(9040, 0, new ItemStack(MvaModItems.SPIKED_SHIELD.get()));
		defender.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(MvaModItems.BUCKLER_SHIELD.get()));
		ServerPlayer attacker = hitRaised(defender, 2);
		assertEquals(20, defender.getHealth());
		// With the spiked shield in the main hand and a buckler in the offhand, both act on the
		// one block: 6 from the spikes plus 4 reflected takes the attacker from 20 to 10.
		assertEquals(10, attacker.getHealth());
		// After sixty ticks the attacker's cooldown is over but the offhand buckler's is not, so
		// the buckler's cooldown runs longer than 60 ticks.
		for (int i = 0; i < 60; i++)
			server.tickServer();
		assertFalse(attacker.getCooldowns().isOnCooldown(attacker.getMainHandItem()));
		assertTrue(defender.getCooldowns().isOnCooldown(defender.getOffhandItem()));

		ServerPlayer buckler = player(9050, 0, new ItemStack(MvaModItems.BUCKLER_SHIELD.get()));
		ServerPlayer second = hitRaised(buckler, 2);
		// Once released, a buckler that is still cooling refuses to be raised (PASS) and does not
		// block, so the next hit of 4 lands: 20 to 16.
		buckler.releaseUsingItem();
		assertEquals(InteractionResult.PASS, use(buckler, InteractionHand.MAIN_HAND));
		assertFalse(buckler.isBlocking());
		second.attack(buckler);
		assertEquals(16, buckler.getHealth());
	}

	@Test
	void enderPearlFromTheMainHandGivesRegenerationAndBreakFallButNotFromTheOffhand() {
		ServerPlayer player = throwPearl(9100, 2);
		assertRegeneration(200, 1, player);
		assertEquals(150, player.getEffect(MvaModMobEffects.BREAK_FALL).getDuration());

		ServerPlayer offhand = pearlThrower(9110, 2);
		// Moves the pearl to the offhand and empties the main hand, so the throw is an offhand
		// use.
		offhand.setItemInHand(InteractionHand.OFF_HAND, offhand.getMainHandItem());
		offhand.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		use(offhand, InteractionHand.OFF_HAND);
		// A pearl thrown from the offhand gives neither effect.
		assertFalse(offhand.hasEffect(MobEffects.REGENERATION));
		assertFalse(offhand.hasEffect(MvaModMobEffects.BREAK_FALL));
	}

	@Test
	void pearlRegenerationFollowsTheAttributeAndNeedsTheMainHandUse() {
		assertRegeneration(50, 0, throwPearl(9120, 0.5));
		// With the attribute at 0 a main-hand pearl gives no break fall.
		assertFalse(throwPearl(9140, 0).hasEffect(MvaModMobEffects.BREAK_FALL));

		ServerPlayer usesOffhand = pearlThrower(9150, 2);
		// The pearl stays in the main hand while the offhand's coal is used. The pearl is not
		// thrown from the main hand, and no break fall follows.
		usesOffhand.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.COAL));
		use(usesOffhand, InteractionHand.OFF_HAND);
		assertFalse(usesOffhand.hasEffect(MvaModMobEffects.BREAK_FALL));
	}

	@Test
	void armorWithARuneShowsRuneNameAndCooldown() {
		// A cooldown of 100 ticks shows as 5s, at 20 ticks a second. The first line is the item id
		// as rendered here. It is followed by the §7 gray heading, the §1 dark blue rune name and
		// the §c red cooldown.
		assertEquals(List.of("mva:bronze_armor_chestplate", "§7Rune:", " §1Repulsion", " §c5s"), tooltip(MvaModItems.BRONZE_ARMOR_CHESTPLATE.get(), "Repulsion", 100));
	}

	@Test
	void runeTooltipLeavesOutAnEndedCooldownAndAnEmptyRune() {
		// A cooldown of 0 drops the cooldown line. An empty rune name drops the whole rune
		// section, even with a cooldown set.
		assertEquals(List.of("mva:bronze_armor_helmet", "§7Rune:", " §1Ward"), tooltip(MvaModItems.BRONZE_ARMOR_HELMET.get(), "Ward", 0));
		assertEquals(List.of("mva:bronze_armor_helmet"), tooltip(MvaModItems.BRONZE_ARMOR_HELMET.get(), "", 100));
	}
}
