/*
 * Reacts to a living entity blocking an attack with a shield. The event handler forwards the
 * level, damage source, blocker, attacker and original blocked damage to the private execute,
 * which acts only while the blocker is blocking. A spiked shield in either hand returns thorns
 * damage of 1.5 times the blocked amount. A buckler puts cooldowns on the blocker's buckler and
 * the attacker's main-hand item, and sends the original damage back to the attacker. Both effects
 * can happen in the same block.
 */
package net.mcreator.mva.procedures;

import javax.annotation.Nullable;

import net.mcreator.mva.init.MvaModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingShieldBlockEvent;

@EventBusSubscriber
public class ShieldBlockedProcedure {
	/**
	 * Runs only for a non-null blocker; the attacker taken from the damage source may still be
	 * null, which execute rejects.
	 */
	@SubscribeEvent
	public static void whenEntityBlocksWithShield(LivingShieldBlockEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getDamageSource(), event.getEntity(), event.getDamageSource().getEntity(), event.getOriginalBlockedDamage());
		}
	}

	/**
	 * Public entry point for callers that have no event; it forwards a null event.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double originalblockedamount) {
		execute(null, world, damagesource, entity, sourceentity, originalblockedamount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double originalblockedamount) {
		// Damage with no causing entity, such as environmental damage, has no attacker to punish,
		// so it stops here.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// Both shield effects require the blocker to be actively blocking at this moment.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.isBlocking() : false) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.MAIN_HAND) : ItemStack.EMPTY).getItem() == MvaModItems.SPIKED_SHIELD.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.OFF_HAND) : ItemStack.EMPTY).getItem() == MvaModItems.SPIKED_SHIELD.get()) {
				{
					// Thorns damage is 1.5 times the blocked amount and is dealt only on the
					// server; for example, 8 blocked becomes 12 thorns damage.
					Entity _ent = sourceentity;
					if (_ent.level() instanceof ServerLevel _serverLevel)
						_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.THORNS)), (float) (originalblockedamount * 1.5));
				}
			}
			// The main hand is checked first, so with a buckler in both hands only the main-hand
			// one is handled, once.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.MAIN_HAND) : ItemStack.EMPTY).getItem() == MvaModItems.BUCKLER_SHIELD.get()) {
				// Gives the blocker's own buckler a 100-tick cooldown; only players have a
				// cooldown tracker.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.MAIN_HAND) : ItemStack.EMPTY), 100);
				// The attacker's main-hand item gets a 60-tick cooldown, whatever that item is, if
				// the attacker is a player.
				if (sourceentity instanceof Player _player)
					_player.getCooldowns().addCooldown((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.MAIN_HAND) : ItemStack.EMPTY), 60);
				{
					Entity _ent = sourceentity;
					// Sends the original blocked amount back to the attacker using the incoming
					// damage source, only on the server.
					if (_ent.level() instanceof ServerLevel _serverLevel)
						_ent.hurtServer(_serverLevel, damagesource, (float) originalblockedamount);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.OFF_HAND) : ItemStack.EMPTY).getItem() == MvaModItems.BUCKLER_SHIELD.get()) {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.OFF_HAND) : ItemStack.EMPTY), 100);
				// As in the main-hand branch, the cooldown lands on the attacker's main-hand item.
				if (sourceentity instanceof Player _player)
					_player.getCooldowns().addCooldown((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.MAIN_HAND) : ItemStack.EMPTY), 60);
				{
					Entity _ent = sourceentity;
					// Same reflected damage as the main-hand branch.
					if (_ent.level() instanceof ServerLevel _serverLevel)
						_ent.hurtServer(_serverLevel, damagesource, (float) originalblockedamount);
				}
			}
		}
	}
}
