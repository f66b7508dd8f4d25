/*
 * Runs a state machine for the golem kept in three entity data fields: DATA_hidden (0 or 1),
 * DATA_docile and DATA_timer. While DATA_hidden is 0, the golem stands still, keeps short
 * invisibility, slowness and density effects, and switches DATA_hidden to 1 once a player without
 * instabuild is inside the scan box. With DATA_hidden at 1, having a target clears docile and the
 * timer and rolls rare fire bursts. Having no target marks it docile and counts the timer up, and
 * at 400 it returns to DATA_hidden 0. Each check reads the fields afresh, so one call can pass
 * through several of these stages.
 */
package net.mcreator.mva.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mva.entity.PyroclastGolemEntity;
import net.mcreator.mva.init.MvaModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PyroclastGolemOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-golem entities read as 0 here, so they also take this branch, though only the
		// navigation, effect and target steps touch them.
		if ((entity instanceof PyroclastGolemEntity _datEntI ? _datEntI.getEntityData().get(PyroclastGolemEntity.DATA_hidden) : 0) == 0) {
			// Halting navigation and facing the passed coordinates keep the golem fixed in place
			// while in state 0.
			if (entity instanceof Mob _entity)
				_entity.getNavigation().stop();
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
			// Effects are added only on the server and last 30 ticks, so they stay on only while
			// this branch keeps re-running; slowness amplifier 100 means level 101.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(net.mcreator.mva.init.MvaModMobEffects.DENSITY_EFFECT, 30, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 30, 100, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 30, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.GLOWING);
			// Any target is dropped so the golem does not pursue anything in state 0.
			if (((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null)) != null) {
				if (entity instanceof Mob _mobToClear)
					_mobToClear.setTarget(null);
			}
			// AABB.ofSize centres an 18-wide cube on the position, reaching 9 blocks each way; the
			// distance sort only sets the visiting order, since every match runs the same steps.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3(x, y, z), 18, 18, 18), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				// The condition reduces to a player without instabuild. Each such player repeats
				// the switch and both sounds, so two qualifying players play them twice.
				if ((entityiterator instanceof Player && (!(entityiterator instanceof Player _plr5) || !_plr5.getAbilities().instabuild))) {
					if (entity instanceof PyroclastGolemEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PyroclastGolemEntity.DATA_hidden, 1);
					if (entity instanceof PyroclastGolemEntity _datEntSetL)
						_datEntSetL.getEntityData().set(PyroclastGolemEntity.DATA_docile, false);
					// removeAllEffects strips the invisibility, slowness and density applied
					// earlier in this same call.
					if (entity instanceof LivingEntity _entity)
						_entity.removeAllEffects();
					// On the server, playSound with a null player reaches all nearby clients,
					// while the client branch plays only locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.shield.break")), SoundSource.HOSTILE, 1,
									0.1f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.shield.break")), SoundSource.HOSTILE, 1, 0.1f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.netherrack.break")), SoundSource.BLOCKS, 1, 0.1f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.netherrack.break")), SoundSource.BLOCKS, 1, 0.1f, false);
						}
					}
				}
			}
		}
		// Every call reaches this point after the state-0 block. Because the docile flag set here
		// is read again below, a targetless state-1 golem becomes docile and increments its timer
		// within the same call.
		if ((((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null)) == null)
				&& (((entity instanceof PyroclastGolemEntity _datEntI ? _datEntI.getEntityData().get(PyroclastGolemEntity.DATA_hidden) : 0)) == 1)) {
			if (entity instanceof PyroclastGolemEntity _datEntSetL)
				_datEntSetL.getEntityData().set(PyroclastGolemEntity.DATA_docile, true);
		} else if (((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null)) != null) {
			// A target keeps the golem active: docile goes off and the timer resets to 0, so the
			// 400 count starts over whenever a target appears.
			if ((entity instanceof PyroclastGolemEntity _datEntI ? _datEntI.getEntityData().get(PyroclastGolemEntity.DATA_hidden) : 0) == 1) {
				if (entity instanceof PyroclastGolemEntity _datEntSetL)
					_datEntSetL.getEntityData().set(PyroclastGolemEntity.DATA_docile, false);
				if (entity instanceof PyroclastGolemEntity _datEntSetI)
					_datEntSetI.getEntityData().set(PyroclastGolemEntity.DATA_timer, 0);
				// About one call in a thousand triggers a fire burst: a 20-tick PYROCLAST_BURN
				// effect, three sounds, 200 ticks of speed and ignition of nearby entities.
				if (Math.random() < 0.001) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(net.mcreator.mva.init.MvaModMobEffects.PYROCLAST_BURN, 20, 0, false, false));
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.blaze.burn")), SoundSource.HOSTILE, 1,
									0.6f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.blaze.burn")), SoundSource.HOSTILE, 1, 0.6f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.blastfurnace.fire_crackle")), SoundSource.HOSTILE, 1, 0.6f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.blastfurnace.fire_crackle")), SoundSource.HOSTILE, 1, 0.6f,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.blastfurnace.fire_crackle")), SoundSource.HOSTILE, 1, 0.6f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.blastfurnace.fire_crackle")), SoundSource.HOSTILE, 1, 0.6f,
									false);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 200, 0, false, false));
					// A 16-wide cube reaches 8 blocks each way; every entity in it except players
					// with instabuild is set burning for 15 seconds.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3(x, y, z), 16, 16, 16), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
						if ((entityiterator instanceof Player _plr32 && _plr32.getAbilities().instabuild)) {
							continue;
						} else {
							entityiterator.igniteForSeconds(15);
						}
					}
				}
				// About one call in a hundred puffs 5 large smoke particles 4 blocks above the
				// position; sendParticles exists only on ServerLevel, so clients skip this.
				if (Math.random() < 0.01) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, (y + 4), z, 5, 0, 0.1, 0, 0.3);
				}
			}
		}
		// The timer counts only while the golem is docile and in state 1. For example, a golem
		// that loses its target becomes docile at once, so after 400 such calls the check below
		// fires.
		if ((((entity instanceof PyroclastGolemEntity _datEntB ? _datEntB.getEntityData().get(PyroclastGolemEntity.DATA_docile) : false)) == true)
				&& ((((entity instanceof PyroclastGolemEntity _datEntI ? _datEntI.getEntityData().get(PyroclastGolemEntity.DATA_hidden) : 0)) == 1))) {
			if (entity instanceof PyroclastGolemEntity _datEntSetI)
				_datEntSetI.getEntityData().set(PyroclastGolemEntity.DATA_timer,
						(entity instanceof PyroclastGolemEntity _datEntI ? _datEntI.getEntityData().get(PyroclastGolemEntity.DATA_timer) : 0) + 1);
		}
		// At 400 the golem goes back to state 0 and docile, and the timer clears so the next count
		// starts fresh.
		if ((entity instanceof PyroclastGolemEntity _datEntI ? _datEntI.getEntityData().get(PyroclastGolemEntity.DATA_timer) : 0) >= 400) {
			if (entity instanceof PyroclastGolemEntity _datEntSetI)
				_datEntSetI.getEntityData().set(PyroclastGolemEntity.DATA_hidden, 0);
			if (entity instanceof PyroclastGolemEntity _datEntSetL)
				_datEntSetL.getEntityData().set(PyroclastGolemEntity.DATA_docile, true);
			if (entity instanceof PyroclastGolemEntity _datEntSetI)
				_datEntSetI.getEntityData().set(PyroclastGolemEntity.DATA_timer, 0);
		}
		// While PYROCLAST_BURN lasts, each call spawns 60 flame particles on the server: 40 spread
		// over 2 blocks and 20 over 1, giving a denser core.
		if ((entity instanceof LivingEntity livingEnt44
				? livingEnt44.hasEffect(net.mcreator.mva.init.MvaModMobEffects.PYROCLAST_BURN) ? true : false
				: false) == true) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, x, y, z, 40, 2, 2, 2, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, x, y, z, 20, 1, 1, 1, 0.05);
		}
	}
}
