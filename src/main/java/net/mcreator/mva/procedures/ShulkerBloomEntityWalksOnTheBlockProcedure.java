/*
 * When an entity walks on the block, any server-side LivingEntity not tagged mva:end_mobs gets
 * Levitation for 80 ticks, or 4 seconds, at amplifier 0. The three-argument constructor leaves the
 * effect visible. Tagged mobs and non-living entities are left alone.
 */
package net.mcreator.mva.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShulkerBloomEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Leaving out end_mobs keeps entities tagged mva:end_mobs from being lifted by this block.
		if (!entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("mva:end_mobs")))) {
			if ((entity) instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 80, 0));
		}
	}
}
