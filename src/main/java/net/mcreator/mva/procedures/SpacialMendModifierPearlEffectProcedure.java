/*
 * On a main-hand right click with an ender pearl, a player whose spacial mend attribute is above
 * zero gets two effects. One is regeneration scaled by that attribute, the other a hidden break
 * fall effect, and both are added only on the server.
 */
package net.mcreator.mva.procedures;

import javax.annotation.Nullable;

import net.mcreator.mva.init.MvaModAttributes;
import net.mcreator.mva.init.MvaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class SpacialMendModifierPearlEffectProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// The condition below tests the main-hand item, so an off-hand event let through would
		// test that same item again and could apply the effects a second time.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// An entity without the attribute reads as 0, so it fails the > 0 test.
		if (entity instanceof Player && (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(MvaModAttributes.SPACIAL_MEND)
				? _livingEntity1.getAttribute(MvaModAttributes.SPACIAL_MEND).getValue()
				: 0) > 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.ENDER_PEARL) {
			// Duration is the attribute times 100 ticks. The amplifier is the attribute minus 1,
			// floored at 0 and truncated. For example, 2.5 gives 250 ticks at amplifier 1, and 0.5
			// gives 50 ticks at amplifier 0. The trailing flags make the effect non-ambient with
			// visible particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION,
						(int) ((entity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(MvaModAttributes.SPACIAL_MEND)
								? _livingEntity6.getAttribute(MvaModAttributes.SPACIAL_MEND).getValue()
								: 0) * 100),
						(int) ((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(MvaModAttributes.SPACIAL_MEND)
								? _livingEntity4.getAttribute(MvaModAttributes.SPACIAL_MEND).getValue()
								: 0) - 1 < 0 ? 0 : (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(MvaModAttributes.SPACIAL_MEND)
										? _livingEntity5.getAttribute(MvaModAttributes.SPACIAL_MEND).getValue()
										: 0) - 1),
						false, true));
			// Break fall lasts 150 ticks at amplifier 0, and both flags are false, so it is
			// non-ambient and shows no particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MvaModMobEffects.BREAK_FALL, 150, 0, false, false));
		}
	}
}
