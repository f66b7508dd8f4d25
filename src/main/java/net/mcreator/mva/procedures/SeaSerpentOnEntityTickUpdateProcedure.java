/*
 * Per-tick behaviour for a mob around position (x, y, z), run in four steps. It pins the mob's
 * swim-speed base value to 2 and damages every boat in a small box around the position, with a
 * wood-breaking sound. When the mob is wet and its target stands in or just above water, it pushes
 * the mob along its look direction. Finally it may grant SS_FULL when neither HUNGER nor SS_FULL
 * is active.
 */
package net.mcreator.mva.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mva.init.MvaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.entity.vehicle.boat.ChestBoat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForgeMod;

public class SeaSerpentOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing SWIM_SPEED attribute reads as 0, which differs from 2, but the inner check
		// then skips the write. A base of 1, for example, is raised to 2, and a base already at 2
		// is left untouched.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED) ? _livEnt0.getAttribute(NeoForgeMod.SWIM_SPEED).getBaseValue()
				: 0) != 2) {
			if (entity instanceof LivingEntity _livEnt10 && _livEnt10.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
				_livEnt10.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue(2);
		}
		final Vec3 _center = new Vec3(x, y, z);
		// The zero-size box inflated by 2 is a 4×4×4 cube centred on (x, y, z). Results are sorted
		// nearest first, and the mob itself may be included but is filtered out by the boat test
		// below.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
				.sorted(Comparator.comparingDouble(_nfx -> _nfx.distanceToSqr(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Either boat class qualifies; every other entity found is ignored.
			if (entityiterator instanceof Boat || entityiterator instanceof ChestBoat) {
				{
					Entity _ent = entityiterator;
					// Deals 10 generic damage, and only on the server. A boat that stays in range
					// is hit again on every call.
					if (_ent.level() instanceof ServerLevel _serverLevel)
						_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 10);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The server plays the sound with a null player, so it is sent to all
						// nearby listeners. On the client the sound is only played locally. One
						// sound plays per boat hit.
						_level.playSound(null, BlockPos.containing(x, y, z),
								net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.zombie.break_wooden_door")), SoundSource.NEUTRAL, 0.8f,
								1.2f);
					} else {
						_level.playLocalSound(x, y, z, net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.zombie.break_wooden_door")),
								SoundSource.NEUTRAL, 0.8f, 1.2f, false);
					}
				}
			}
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			// Both tests must hold: the mob is in water, rain or a bubble column, and the block at
			// the target's position or 0.5 below it is water. The second test also catches a
			// target floating on the surface.
			if (isInWaterRainOrBubble(entity) && (world.getBlockState(BlockPos.containing((entity instanceof Mob _mobEnt4 ? _mobEnt4.getTarget() : null).getX(),
					(entity instanceof Mob _mobEnt5 ? _mobEnt5.getTarget() : null).getY(), (entity instanceof Mob _mobEnt6 ? _mobEnt6.getTarget() : null).getZ())).getBlock() == Blocks.WATER
					|| world.getBlockState(BlockPos.containing((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null).getX(),
							(entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null).getY() - 0.5, (entity instanceof Mob _mobEnt3 ? _mobEnt3.getTarget() : null).getZ()))
							.getBlock() == Blocks.WATER)) {
				{
					// Velocity is the look vector scaled by 0.2, with y raised by 0.5 before
					// scaling. For example, a look vector of (1, 0, 0) gives (0.2, 0.1, 0). This
					// replaces the current motion instead of adding to it.
					Vec3 _vec = new Vec3(entity.getLookAngle().x * 0.2, (entity.getLookAngle().y + 0.5) * 0.2, entity.getLookAngle().z * 0.2);
					entity.setDeltaMovement(_vec);
				}
			}
		}
		// SS_FULL is only granted while neither HUNGER nor SS_FULL is active, so it is never
		// refreshed early.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.HUNGER)) && !(entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(MvaModMobEffects.SS_FULL))) {
			// There is a 10% chance per call. The effect lasts 6000 ticks, which is 5 minutes at
			// 20 ticks per second, and is not visible.
			if (Math.random() < 0.1) {
				if ((entity) instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MvaModMobEffects.SS_FULL, 6000, 0, false, false));
			}
		}
	}

	/**
	 * True when the entity is in water or rain, or inside a bubble column block.
	 */
	private static boolean isInWaterRainOrBubble(Entity entity) {
		return entity.isInWaterOrRain() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
