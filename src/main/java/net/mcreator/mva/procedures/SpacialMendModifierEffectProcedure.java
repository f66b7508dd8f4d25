/*
 * When an entity finishes using an item, a player who has just eaten chorus fruit and whose
 * spacial mend attribute is positive gains regeneration on the server side. The event handler and
 * the public execute both route into the private execute, and the public one passes no event.
 */
package net.mcreator.mva.procedures;

import javax.annotation.Nullable;

import net.mcreator.mva.init.MvaModAttributes;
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
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class SpacialMendModifierEffectProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An entity without the attribute reads as 0, so it fails the > 0 test.
		if (entity instanceof Player
				&& ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(MvaModAttributes.SPACIAL_MEND)
						? _livingEntity1.getAttribute(MvaModAttributes.SPACIAL_MEND).getValue()
						: 0) > 0) && itemstack.getItem() == Items.CHORUS_FRUIT) {
			// Duration is the attribute times 100 ticks, truncated, and the amplifier is 2 when
			// the attribute is above 0.5, otherwise 0. For example, 0.75 gives 75 ticks at
			// amplifier 2, and 0.3 gives 30 ticks at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION,
						(int) ((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(MvaModAttributes.SPACIAL_MEND)
								? _livingEntity5.getAttribute(MvaModAttributes.SPACIAL_MEND).getValue()
								: 0) * 100),
						(entity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(MvaModAttributes.SPACIAL_MEND)
								? _livingEntity4.getAttribute(MvaModAttributes.SPACIAL_MEND).getValue()
								: 0) > 0.5 ? 2 : 0));
		}
	}
}
