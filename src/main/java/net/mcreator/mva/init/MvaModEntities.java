/*
 * Registers every custom entity type of the mod through one deferred register and supplies base
 * attributes for the living ones. Each field is a lazy holder: the private register helper stores
 * a builder and builds the type, keyed by the mod id and its name, only when the entity registry
 * is filled. When the attribute creation event fires later, registerAttributes reads those holders
 * with get() and attaches an attribute set to each living type. MISC entries all get a half-block
 * hitbox, while MONSTER entries keep the builder's default size.
 */
package net.mcreator.mva.init;

import net.mcreator.mva.entity.AshboneBeastEntity;
import net.mcreator.mva.entity.ChilledEntity;
import net.mcreator.mva.entity.CinderlingEntity;
import net.mcreator.mva.entity.CorruptedBeaconBeamEntity;
import net.mcreator.mva.entity.CrimsonScreecherEntity;
import net.mcreator.mva.entity.EndGnarlEntity;
import net.mcreator.mva.entity.EndRayEntity;
import net.mcreator.mva.entity.EndSurgeEntity;
import net.mcreator.mva.entity.EndVortexEntity;
import net.mcreator.mva.entity.ExplosiveArrowProjEntity;
import net.mcreator.mva.entity.FakeThrowableProjEntity;
import net.mcreator.mva.entity.FreezeEntity;
import net.mcreator.mva.entity.GildedBeetleEntity;
import net.mcreator.mva.entity.GnarlSporeEntity;
import net.mcreator.mva.entity.HeavyThrowingAxeProjEntity;
import net.mcreator.mva.entity.IceologerEntity;
import net.mcreator.mva.entity.JaggedThrowingAxeProjEntity;
import net.mcreator.mva.entity.MagmaSnapperEntity;
import net.mcreator.mva.entity.MeteorEntityEntity;
import net.mcreator.mva.entity.MomentumThrowingAxeProjEntity;
import net.mcreator.mva.entity.NullWalkerEntity;
import net.mcreator.mva.entity.PatchStitcherEntity;
import net.mcreator.mva.entity.PiercingArrowProjEntity;
import net.mcreator.mva.entity.PurpurPiercerEntity;
import net.mcreator.mva.entity.PyroclastGolemEntity;
import net.mcreator.mva.entity.PyrologerEntity;
import net.mcreator.mva.entity.ReturningThrowingAxeProjEntity;
import net.mcreator.mva.entity.SculkHowlerEntity;
import net.mcreator.mva.entity.SculkRavenousEntity;
import net.mcreator.mva.entity.SculkSentryEntity;
import net.mcreator.mva.entity.SeaSerpentEntity;
import net.mcreator.mva.entity.ShatterArrowProjEntity;
import net.mcreator.mva.entity.SimpleMobEntity;
import net.mcreator.mva.entity.SmallThunderCloudEntity;
import net.mcreator.mva.entity.SmokeArrowCloudEntity;
import net.mcreator.mva.entity.SmokeArrowProjEntity;
import net.mcreator.mva.entity.StormologerEntity;
import net.mcreator.mva.entity.ThrowingAxeProjEntity;
import net.mcreator.mva.entity.ThrownItemEntity;
import net.mcreator.mva.entity.ThunderCloudEntity;
import net.mcreator.mva.entity.VoidlerEntity;
import net.mcreator.mva.entity.WarpedWaspEntity;
import net.mcreator.mva.entity.WoolGolemEntity;
import net.mcreator.mva.entity.YarnGolemEntity;
import net.mcreator.mva.MvaMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Hooks the static registerAttributes method below to its event without manual listener
 * registration.
 */
@EventBusSubscriber
public class MvaModEntities {
	/**
	 * Must be declared before every holder field: static fields initialize top to bottom and each
	 * register call adds to this register, so moving it lower would hit a null. Entries are
	 * created only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, MvaMod.MODID);
	/**
	 * sized(0.5f, 0.5f) gives a hitbox half a block wide and half a block tall. Many names share
	 * ThrownItemEntity as their class, so the class alone does not tell these entries apart; each
	 * is its own type with its own id.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> AEGIS_BLIND = register("aegis_blind",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> NOTHING_PROJ = register("nothing_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> COPPER_BOLT_PROJ = register("copper_bolt_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> DYNAMITE_PROJ = register("dynamite_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> SHURIKEN_PROJ = register("shuriken_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The throwing axe has its own class, while its _FAKE partner below uses
	 * FakeThrowableProjEntity; the boomerang repeats the same pairing.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThrowingAxeProjEntity>> THROWING_AXE_PROJ = register("throwing_axe_proj",
			EntityType.Builder.<ThrowingAxeProjEntity>of(ThrowingAxeProjEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FakeThrowableProjEntity>> THROWING_AXE_PROJ_FAKE = register("throwing_axe_proj_fake",
			EntityType.Builder.<FakeThrowableProjEntity>of(FakeThrowableProjEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> BOOMERANG_PROJ = register("boomerang_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Registered under its own name, so it is a distinct entity type from BOOMERANG_PROJ even
	 * though both share the same size.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FakeThrowableProjEntity>> BOOMERANG_PROJ_FAKE = register("boomerang_proj_fake",
			EntityType.Builder.<FakeThrowableProjEntity>of(FakeThrowableProjEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> THUNDER_BOLT_PROJ = register("thunder_bolt_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> FIRE_CHARGE_PROJ = register("fire_charge_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Holders are unusable until registration: calling get() on this or any other field during
	 * static initialization, or before the entity registry fills, fails.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> DRILL_PROJ = register("drill_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> JAVELIN_PROJ = register("javelin_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * A separate type from JAVELIN_PROJ with the same class and size; only the registered id
	 * differs.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> JAVELIN_DUPE_PROJ = register("javelin_dupe_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> PITCH_FORK_PROJ = register("pitch_fork_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * First MONSTER entry. With no sized call the builder's default dimensions apply, and, like
	 * every MONSTER type here, it gets an attribute set in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MeteorEntityEntity>> METEOR_ENTITY = register("meteor_entity",
			EntityType.Builder.<MeteorEntityEntity>of(MeteorEntityEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> GLOW_BOMB_PROJ = register("glow_bomb_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChilledEntity>> CHILLED = register("chilled",
			EntityType.Builder.<ChilledEntity>of(ChilledEntity::new, MobCategory.MONSTER));
	/**
	 * SimpleMobEntity backs several unrelated names (this one, BRONZE, IGNIS_SKELETON, VOIDLING,
	 * HOLLOW_TRAPPER, CHARRED, PEACE_MOB, LIVING_FIRE_PILLAR). Each still needs its own attribute
	 * entry, because event.put keys attributes by type, not by class.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SimpleMobEntity>> BROOD_MOTHER = register("brood_mother",
			EntityType.Builder.<SimpleMobEntity>of(SimpleMobEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> WEB_SHOT_PROJ = register("web_shot_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Like every MONSTER entry, SEA_SERPENT keeps the default size; a different hitbox would need
	 * a sized call on this builder.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SeaSerpentEntity>> SEA_SERPENT = register("sea_serpent",
			EntityType.Builder.<SeaSerpentEntity>of(SeaSerpentEntity::new, MobCategory.MONSTER));
	/**
	 * BRONZE_PROJ and BRONZE are separate registrations: the _PROJ one is a half-sized MISC type
	 * and the other a MONSTER mob with attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> BRONZE_PROJ = register("bronze_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SimpleMobEntity>> BRONZE = register("bronze",
			EntityType.Builder.<SimpleMobEntity>of(SimpleMobEntity::new, MobCategory.MONSTER));
	/**
	 * ThunderCloudEntity's spawn, tick and damage hooks apply to every entity of this type; it
	 * receives plain mob attributes with no attack damage.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThunderCloudEntity>> THUNDER_CLOUD = register("thunder_cloud",
			EntityType.Builder.<ThunderCloudEntity>of(ThunderCloudEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> FREEZE_PROJ = register("freeze_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FreezeEntity>> FREEZE = register("freeze",
			EntityType.Builder.<FreezeEntity>of(FreezeEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> ICE_BLOCK_PROJ = register("ice_block_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<IceologerEntity>> ICEOLOGER = register("iceologer",
			EntityType.Builder.<IceologerEntity>of(IceologerEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<PatchStitcherEntity>> PATCH_STITCHER = register("patch_stitcher",
			EntityType.Builder.<PatchStitcherEntity>of(PatchStitcherEntity::new, MobCategory.MONSTER));
	/**
	 * YarnGolemEntity declares nothing beyond Mob, so its health and speed come only from the
	 * default mob attribute set given below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<YarnGolemEntity>> YARN_GOLEM = register("yarn_golem",
			EntityType.Builder.<YarnGolemEntity>of(YarnGolemEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<PyrologerEntity>> PYROLOGER = register("pyrologer",
			EntityType.Builder.<PyrologerEntity>of(PyrologerEntity::new, MobCategory.MONSTER));
	/**
	 * CINDERLING and CINDERLING_PROJ are distinct types; only the MONSTER one receives attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CinderlingEntity>> CINDERLING = register("cinderling",
			EntityType.Builder.<CinderlingEntity>of(CinderlingEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> CINDERLING_PROJ = register("cinderling_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * One of three types given an attack damage attribute of 3 in registerAttributes, alongside
	 * SCULK_RAVENOUS and SCULK_HOWLER.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PyroclastGolemEntity>> PYROCLAST_GOLEM = register("pyroclast_golem",
			EntityType.Builder.<PyroclastGolemEntity>of(PyroclastGolemEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<WarpedWaspEntity>> WARPED_WASP = register("warped_wasp",
			EntityType.Builder.<WarpedWaspEntity>of(WarpedWaspEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> WARPED_STINGER_PROJ = register("warped_stinger_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MagmaSnapperEntity>> MAGMA_SNAPPER = register("magma_snapper",
			EntityType.Builder.<MagmaSnapperEntity>of(MagmaSnapperEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<CrimsonScreecherEntity>> CRIMSON_SCREECHER = register("crimson_screecher",
			EntityType.Builder.<CrimsonScreecherEntity>of(CrimsonScreecherEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<SimpleMobEntity>> IGNIS_SKELETON = register("ignis_skeleton",
			EntityType.Builder.<SimpleMobEntity>of(SimpleMobEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<AshboneBeastEntity>> ASHBONE_BEAST = register("ashbone_beast",
			EntityType.Builder.<AshboneBeastEntity>of(AshboneBeastEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<SimpleMobEntity>> VOIDLING = register("voidling",
			EntityType.Builder.<SimpleMobEntity>of(SimpleMobEntity::new, MobCategory.MONSTER));
	/**
	 * VOIDLER has its own class while VOIDLING reuses SimpleMobEntity; the names differ by a
	 * letter but they are separate types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VoidlerEntity>> VOIDLER = register("voidler",
			EntityType.Builder.<VoidlerEntity>of(VoidlerEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<SimpleMobEntity>> HOLLOW_TRAPPER = register("hollow_trapper",
			EntityType.Builder.<SimpleMobEntity>of(SimpleMobEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<EndRayEntity>> END_RAY = register("end_ray",
			EntityType.Builder.<EndRayEntity>of(EndRayEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<EndVortexEntity>> END_VORTEX = register("end_vortex",
			EntityType.Builder.<EndVortexEntity>of(EndVortexEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<NullWalkerEntity>> NULL_WALKER = register("null_walker",
			EntityType.Builder.<NullWalkerEntity>of(NullWalkerEntity::new, MobCategory.MONSTER));
	/**
	 * The registry id is exactly pur_pur_bullet, so anything that refers to this type by id must
	 * use that spelling.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> PUR_PUR_BULLET = register("pur_pur_bullet",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PurpurPiercerEntity>> PURPUR_PIERCER = register("purpur_piercer",
			EntityType.Builder.<PurpurPiercerEntity>of(PurpurPiercerEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<EndGnarlEntity>> END_GNARL = register("end_gnarl",
			EntityType.Builder.<EndGnarlEntity>of(EndGnarlEntity::new, MobCategory.MONSTER));
	/**
	 * Although it has its own class, this entry is sized and categorized like the thrown entries
	 * and gets no attributes in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GnarlSporeEntity>> GNARL_SPORE = register("gnarl_spore",
			EntityType.Builder.<GnarlSporeEntity>of(GnarlSporeEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<EndSurgeEntity>> END_SURGE = register("end_surge",
			EntityType.Builder.<EndSurgeEntity>of(EndSurgeEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<SimpleMobEntity>> CHARRED = register("charred",
			EntityType.Builder.<SimpleMobEntity>of(SimpleMobEntity::new, MobCategory.MONSTER));
	/**
	 * Changing any registryname changes the id under which saved entities are stored, so entities
	 * already saved under the old id would no longer load as this type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> WHIP_PROJ = register("whip_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<WoolGolemEntity>> WOOL_GOLEM = register("wool_golem",
			EntityType.Builder.<WoolGolemEntity>of(WoolGolemEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<SimpleMobEntity>> PEACE_MOB = register("peace_mob",
			EntityType.Builder.<SimpleMobEntity>of(SimpleMobEntity::new, MobCategory.MONSTER));
	/**
	 * These four arrow entries each have their own class instead of ThrownItemEntity, but keep the
	 * MISC category and the half-block size.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ExplosiveArrowProjEntity>> EXPLOSIVE_ARROW_PROJ = register("explosive_arrow_proj",
			EntityType.Builder.<ExplosiveArrowProjEntity>of(ExplosiveArrowProjEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PiercingArrowProjEntity>> PIERCING_ARROW_PROJ = register("piercing_arrow_proj",
			EntityType.Builder.<PiercingArrowProjEntity>of(PiercingArrowProjEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SmokeArrowProjEntity>> SMOKE_ARROW_PROJ = register("smoke_arrow_proj",
			EntityType.Builder.<SmokeArrowProjEntity>of(SmokeArrowProjEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShatterArrowProjEntity>> SHATTER_ARROW_PROJ = register("shatter_arrow_proj",
			EntityType.Builder.<ShatterArrowProjEntity>of(ShatterArrowProjEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> BONE_FRAG_PROJ = register("bone_frag_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Registered as a MONSTER with default size, so unlike SMOKE_ARROW_PROJ it receives mob
	 * attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SmokeArrowCloudEntity>> SMOKE_ARROW_CLOUD = register("smoke_arrow_cloud",
			EntityType.Builder.<SmokeArrowCloudEntity>of(SmokeArrowCloudEntity::new, MobCategory.MONSTER));
	/**
	 * Four throwing axe variants, each with its own class, follow the THROWING_AXE_PROJ pattern of
	 * MISC and 0.5 by 0.5.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeavyThrowingAxeProjEntity>> HEAVY_THROWING_AXE_PROJ = register("heavy_throwing_axe_proj",
			EntityType.Builder.<HeavyThrowingAxeProjEntity>of(HeavyThrowingAxeProjEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MomentumThrowingAxeProjEntity>> MOMENTUM_THROWING_AXE_PROJ = register("momentum_throwing_axe_proj",
			EntityType.Builder.<MomentumThrowingAxeProjEntity>of(MomentumThrowingAxeProjEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<JaggedThrowingAxeProjEntity>> JAGGED_THROWING_AXE_PROJ = register("jagged_throwing_axe_proj",
			EntityType.Builder.<JaggedThrowingAxeProjEntity>of(JaggedThrowingAxeProjEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ReturningThrowingAxeProjEntity>> RETURNING_THROWING_AXE_PROJ = register("returning_throwing_axe_proj",
			EntityType.Builder.<ReturningThrowingAxeProjEntity>of(ReturningThrowingAxeProjEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The boomerang variants reuse ThrownItemEntity, unlike the axe variants just above.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> RICOCHET_BOOMERANG_PROJ = register("ricochet_boomerang_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> MAGNET_BOOMERANG_PROJ = register("magnet_boomerang_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> FLAMING_BOOMERANG_PROJ = register("flaming_boomerang_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> RECALL_BOOMERANG_PROJ = register("recall_boomerang_proj",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GildedBeetleEntity>> GILDED_BEETLE = register("gilded_beetle",
			EntityType.Builder.<GildedBeetleEntity>of(GildedBeetleEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<StormologerEntity>> STORMOLOGER = register("stormologer",
			EntityType.Builder.<StormologerEntity>of(StormologerEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<SmallThunderCloudEntity>> SMALL_THUNDER_CLOUD = register("small_thunder_cloud",
			EntityType.Builder.<SmallThunderCloudEntity>of(SmallThunderCloudEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<SimpleMobEntity>> LIVING_FIRE_PILLAR = register("living_fire_pillar",
			EntityType.Builder.<SimpleMobEntity>of(SimpleMobEntity::new, MobCategory.MONSTER));
	/**
	 * Registered as a MONSTER type, so it is a living mob with attributes rather than a MISC entry
	 * like SENTRY_BEAM.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CorruptedBeaconBeamEntity>> CORRUPTED_BEACON_BEAM = register("corrupted_beacon_beam",
			EntityType.Builder.<CorruptedBeaconBeamEntity>of(CorruptedBeaconBeamEntity::new, MobCategory.MONSTER));
	/**
	 * SCULK_SENTRY is the mob; SENTRY_BEAM right after it is a separate MISC ThrownItemEntity type
	 * with no attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SculkSentryEntity>> SCULK_SENTRY = register("sculk_sentry",
			EntityType.Builder.<SculkSentryEntity>of(SculkSentryEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownItemEntity>> SENTRY_BEAM = register("sentry_beam",
			EntityType.Builder.<ThrownItemEntity>of(ThrownItemEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SculkRavenousEntity>> SCULK_RAVENOUS = register("sculk_ravenous",
			EntityType.Builder.<SculkRavenousEntity>of(SculkRavenousEntity::new, MobCategory.MONSTER));
	/**
	 * Last entry; registerAttributes lists the MONSTER types in the same order as these
	 * declarations.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SculkHowlerEntity>> SCULK_HOWLER = register("sculk_howler",
			EntityType.Builder.<SculkHowlerEntity>of(SculkHowlerEntity::new, MobCategory.MONSTER));

	/**
	 * Wraps a builder into a deferred entry named registryname. The builder is captured now, but
	 * build runs inside the supplier, only when the entity registry is populated. The holder is
	 * typed to the concrete entity class, so callers get EntityType<T> without casts.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The resource key uses the same mod id and registryname as the registry entry, so the
		// built type's own id matches where it is registered; for thunder_cloud both are the mod
		// id namespace with path thunder_cloud.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MvaMod.MODID, registryname))));
	}

	/**
	 * Runs when the game collects attribute sets for living entity types, after the entity
	 * registry is filled, which is what lets each get() below resolve. Every type put here must be
	 * a living entity type. Any MONSTER type added above needs a matching line here, or this
	 * method gives it no attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createMobAttributes supplies the living-entity defaults plus follow range, and build
		// turns them into this type's supplier; no value is customized on this line.
		event.put(METEOR_ENTITY.get(), Mob.createMobAttributes().build());
		// Each line builds its own supplier, so changing one type's values here never affects
		// another type.
		event.put(CHILLED.get(), Mob.createMobAttributes().build());
		event.put(BROOD_MOTHER.get(), Mob.createMobAttributes().build());
		event.put(SEA_SERPENT.get(), Mob.createMobAttributes().build());
		event.put(BRONZE.get(), Mob.createMobAttributes().build());
		// The thunder cloud's damage gate lives in its own hurt override; its attributes here stay
		// the plain defaults.
		event.put(THUNDER_CLOUD.get(), Mob.createMobAttributes().build());
		event.put(FREEZE.get(), Mob.createMobAttributes().build());
		event.put(ICEOLOGER.get(), Mob.createMobAttributes().build());
		event.put(PATCH_STITCHER.get(), Mob.createMobAttributes().build());
		event.put(YARN_GOLEM.get(), Mob.createMobAttributes().build());
		event.put(PYROLOGER.get(), Mob.createMobAttributes().build());
		event.put(CINDERLING.get(), Mob.createMobAttributes().build());
		// add sets the base attack damage to 3 on top of the mob defaults, so the attribute reads
		// 3 unless modifiers change it.
		event.put(PYROCLAST_GOLEM.get(), Mob.createMobAttributes().add(Attributes.ATTACK_DAMAGE, 3).build());
		event.put(WARPED_WASP.get(), Mob.createMobAttributes().build());
		event.put(MAGMA_SNAPPER.get(), Mob.createMobAttributes().build());
		event.put(CRIMSON_SCREECHER.get(), Mob.createMobAttributes().build());
		event.put(IGNIS_SKELETON.get(), Mob.createMobAttributes().build());
		event.put(ASHBONE_BEAST.get(), Mob.createMobAttributes().build());
		event.put(VOIDLING.get(), Mob.createMobAttributes().build());
		event.put(VOIDLER.get(), Mob.createMobAttributes().build());
		event.put(HOLLOW_TRAPPER.get(), Mob.createMobAttributes().build());
		event.put(END_RAY.get(), Mob.createMobAttributes().build());
		event.put(END_VORTEX.get(), Mob.createMobAttributes().build());
		event.put(NULL_WALKER.get(), Mob.createMobAttributes().build());
		event.put(PURPUR_PIERCER.get(), Mob.createMobAttributes().build());
		event.put(END_GNARL.get(), Mob.createMobAttributes().build());
		event.put(END_SURGE.get(), Mob.createMobAttributes().build());
		event.put(CHARRED.get(), Mob.createMobAttributes().build());
		event.put(WOOL_GOLEM.get(), Mob.createMobAttributes().build());
		event.put(PEACE_MOB.get(), Mob.createMobAttributes().build());
		// SMOKE_ARROW_CLOUD gets the same plain set as the mobs because it is registered as a
		// MONSTER type.
		event.put(SMOKE_ARROW_CLOUD.get(), Mob.createMobAttributes().build());
		event.put(GILDED_BEETLE.get(), Mob.createMobAttributes().build());
		event.put(STORMOLOGER.get(), Mob.createMobAttributes().build());
		event.put(SMALL_THUNDER_CLOUD.get(), Mob.createMobAttributes().build());
		event.put(LIVING_FIRE_PILLAR.get(), Mob.createMobAttributes().build());
		event.put(CORRUPTED_BEACON_BEAM.get(), Mob.createMobAttributes().build());
		event.put(SCULK_SENTRY.get(), Mob.createMobAttributes().build());
		// Same base attack damage of 3 as PYROCLAST_GOLEM; these three are the only types here
		// with that attribute, so the rest carry none.
		event.put(SCULK_RAVENOUS.get(), Mob.createMobAttributes().add(Attributes.ATTACK_DAMAGE, 3).build());
		event.put(SCULK_HOWLER.get(), Mob.createMobAttributes().add(Attributes.ATTACK_DAMAGE, 3).build());
	}
}
