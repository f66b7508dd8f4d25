/*
 * Tells the client how to draw each of the mod's entity types. When NeoForge fires the renderer
 * registration event on the client, the single handler pairs each entity type holder from
 * MvaModEntities with a renderer factory. Mobs and shaped projectiles get their own renderer
 * classes, and projectiles shown as a flat item sprite that faces the camera use the vanilla
 * ThrownItemRenderer. The holders are resolved with get() inside the handler, so the entity types
 * must already be registered when the event fires. No state is kept; the event takes the pairs and
 * nothing here reads them again.
 */
package net.mcreator.mva.init;

import net.mcreator.mva.client.renderer.AshboneBeastRenderer;
import net.mcreator.mva.client.renderer.BronzeRenderer;
import net.mcreator.mva.client.renderer.BroodMotherRenderer;
import net.mcreator.mva.client.renderer.CharredRenderer;
import net.mcreator.mva.client.renderer.ChilledRenderer;
import net.mcreator.mva.client.renderer.CinderlingRenderer;
import net.mcreator.mva.client.renderer.CopperBoltProjRenderer;
import net.mcreator.mva.client.renderer.CorruptedBeaconBeamRenderer;
import net.mcreator.mva.client.renderer.CrimsonScreecherRenderer;
import net.mcreator.mva.client.renderer.DrillProjRenderer;
import net.mcreator.mva.client.renderer.DynamiteProjRenderer;
import net.mcreator.mva.client.renderer.EndGnarlRenderer;
import net.mcreator.mva.client.renderer.EndRayRenderer;
import net.mcreator.mva.client.renderer.EndSurgeRenderer;
import net.mcreator.mva.client.renderer.EndVortexRenderer;
import net.mcreator.mva.client.renderer.ExplosiveArrowProjRenderer;
import net.mcreator.mva.client.renderer.FreezeRenderer;
import net.mcreator.mva.client.renderer.GildedBeetleRenderer;
import net.mcreator.mva.client.renderer.HeavyThrowingAxeProjRenderer;
import net.mcreator.mva.client.renderer.HollowTrapperRenderer;
import net.mcreator.mva.client.renderer.IceBlockProjRenderer;
import net.mcreator.mva.client.renderer.IceologerRenderer;
import net.mcreator.mva.client.renderer.IgnisSkeletonRenderer;
import net.mcreator.mva.client.renderer.JaggedThrowingAxeProjRenderer;
import net.mcreator.mva.client.renderer.JavelinDupeProjRenderer;
import net.mcreator.mva.client.renderer.JavelinProjRenderer;
import net.mcreator.mva.client.renderer.LivingFirePillarRenderer;
import net.mcreator.mva.client.renderer.MagmaSnapperRenderer;
import net.mcreator.mva.client.renderer.MeteorEntityRenderer;
import net.mcreator.mva.client.renderer.MomentumThrowingAxeProjRenderer;
import net.mcreator.mva.client.renderer.NullWalkerRenderer;
import net.mcreator.mva.client.renderer.PatchStitcherRenderer;
import net.mcreator.mva.client.renderer.PeaceMobRenderer;
import net.mcreator.mva.client.renderer.PiercingArrowProjRenderer;
import net.mcreator.mva.client.renderer.PitchForkProjRenderer;
import net.mcreator.mva.client.renderer.PurpurPiercerRenderer;
import net.mcreator.mva.client.renderer.PyroclastGolemRenderer;
import net.mcreator.mva.client.renderer.PyrologerRenderer;
import net.mcreator.mva.client.renderer.ReturningThrowingAxeProjRenderer;
import net.mcreator.mva.client.renderer.SculkHowlerRenderer;
import net.mcreator.mva.client.renderer.SculkRavenousRenderer;
import net.mcreator.mva.client.renderer.SculkSentryRenderer;
import net.mcreator.mva.client.renderer.SeaSerpentRenderer;
import net.mcreator.mva.client.renderer.ShatterArrowProjRenderer;
import net.mcreator.mva.client.renderer.SmallThunderCloudRenderer;
import net.mcreator.mva.client.renderer.SmokeArrowCloudRenderer;
import net.mcreator.mva.client.renderer.SmokeArrowProjRenderer;
import net.mcreator.mva.client.renderer.StormologerRenderer;
import net.mcreator.mva.client.renderer.ThrowingAxeProjRenderer;
import net.mcreator.mva.client.renderer.ThunderCloudRenderer;
import net.mcreator.mva.client.renderer.VoidlerRenderer;
import net.mcreator.mva.client.renderer.VoidlingRenderer;
import net.mcreator.mva.client.renderer.WarpedWaspRenderer;
import net.mcreator.mva.client.renderer.WoolGolemRenderer;
import net.mcreator.mva.client.renderer.YarnGolemRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where client rendering
 * classes such as ThrownItemRenderer are absent; loading it there would fail on those references.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MvaModEntityRenderers {
	/**
	 * Each call stores a factory, not a renderer. A constructor reference such as
	 * CopperBoltProjRenderer::new is kept and invoked later with an EntityRendererProvider context
	 * when the client builds its renderers, so every renderer constructor must accept that
	 * context. Every entity type the mod spawns needs an entry here, or the client has nothing to
	 * draw it with.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer's type bound requires the entity class to implement ItemSupplier, so
		// each type paired with it must hand back an item stack to show; the compiler rejects a
		// pairing whose entity does not.
		event.registerEntityRenderer(MvaModEntities.AEGIS_BLIND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.NOTHING_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.COPPER_BOLT_PROJ.get(), CopperBoltProjRenderer::new);
		event.registerEntityRenderer(MvaModEntities.DYNAMITE_PROJ.get(), DynamiteProjRenderer::new);
		event.registerEntityRenderer(MvaModEntities.SHURIKEN_PROJ.get(), ThrownItemRenderer::new);
		// THROWING_AXE_PROJ has its own renderer, while THROWING_AXE_PROJ_FAKE on the next line is
		// drawn from its item, so changing how one looks leaves the other as it is.
		event.registerEntityRenderer(MvaModEntities.THROWING_AXE_PROJ.get(), ThrowingAxeProjRenderer::new);
		event.registerEntityRenderer(MvaModEntities.THROWING_AXE_PROJ_FAKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.BOOMERANG_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.BOOMERANG_PROJ_FAKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.THUNDER_BOLT_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.FIRE_CHARGE_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.DRILL_PROJ.get(), DrillProjRenderer::new);
		event.registerEntityRenderer(MvaModEntities.JAVELIN_PROJ.get(), JavelinProjRenderer::new);
		// JAVELIN_PROJ and JAVELIN_DUPE_PROJ are separate entity types with separate renderer
		// classes, so each needs its own line and its own constructor.
		event.registerEntityRenderer(MvaModEntities.JAVELIN_DUPE_PROJ.get(), JavelinDupeProjRenderer::new);
		event.registerEntityRenderer(MvaModEntities.PITCH_FORK_PROJ.get(), PitchForkProjRenderer::new);
		event.registerEntityRenderer(MvaModEntities.METEOR_ENTITY.get(), MeteorEntityRenderer::new);
		event.registerEntityRenderer(MvaModEntities.GLOW_BOMB_PROJ.get(), ThrownItemRenderer::new);
		// Mob types such as CHILLED are mixed in with projectile types from here on. The position
		// of a line in this list does not affect how anything is drawn, so a new entry can go
		// anywhere in the method.
		event.registerEntityRenderer(MvaModEntities.CHILLED.get(), ChilledRenderer::new);
		event.registerEntityRenderer(MvaModEntities.BROOD_MOTHER.get(), BroodMotherRenderer::new);
		event.registerEntityRenderer(MvaModEntities.WEB_SHOT_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.SEA_SERPENT.get(), SeaSerpentRenderer::new);
		// BRONZE_PROJ is drawn from its item while BRONZE uses BronzeRenderer; FREEZE_PROJ and
		// FREEZE below are split the same way, with each of the four as its own entity type.
		event.registerEntityRenderer(MvaModEntities.BRONZE_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.BRONZE.get(), BronzeRenderer::new);
		event.registerEntityRenderer(MvaModEntities.THUNDER_CLOUD.get(), ThunderCloudRenderer::new);
		event.registerEntityRenderer(MvaModEntities.FREEZE_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.FREEZE.get(), FreezeRenderer::new);
		event.registerEntityRenderer(MvaModEntities.ICE_BLOCK_PROJ.get(), IceBlockProjRenderer::new);
		event.registerEntityRenderer(MvaModEntities.ICEOLOGER.get(), IceologerRenderer::new);
		event.registerEntityRenderer(MvaModEntities.PATCH_STITCHER.get(), PatchStitcherRenderer::new);
		event.registerEntityRenderer(MvaModEntities.YARN_GOLEM.get(), YarnGolemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.PYROLOGER.get(), PyrologerRenderer::new);
		event.registerEntityRenderer(MvaModEntities.CINDERLING.get(), CinderlingRenderer::new);
		event.registerEntityRenderer(MvaModEntities.CINDERLING_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.PYROCLAST_GOLEM.get(), PyroclastGolemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.WARPED_WASP.get(), WarpedWaspRenderer::new);
		event.registerEntityRenderer(MvaModEntities.WARPED_STINGER_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.MAGMA_SNAPPER.get(), MagmaSnapperRenderer::new);
		event.registerEntityRenderer(MvaModEntities.CRIMSON_SCREECHER.get(), CrimsonScreecherRenderer::new);
		event.registerEntityRenderer(MvaModEntities.IGNIS_SKELETON.get(), IgnisSkeletonRenderer::new);
		event.registerEntityRenderer(MvaModEntities.ASHBONE_BEAST.get(), AshboneBeastRenderer::new);
		event.registerEntityRenderer(MvaModEntities.VOIDLING.get(), VoidlingRenderer::new);
		event.registerEntityRenderer(MvaModEntities.VOIDLER.get(), VoidlerRenderer::new);
		event.registerEntityRenderer(MvaModEntities.HOLLOW_TRAPPER.get(), HollowTrapperRenderer::new);
		event.registerEntityRenderer(MvaModEntities.END_RAY.get(), EndRayRenderer::new);
		event.registerEntityRenderer(MvaModEntities.END_VORTEX.get(), EndVortexRenderer::new);
		event.registerEntityRenderer(MvaModEntities.NULL_WALKER.get(), NullWalkerRenderer::new);
		// PUR_PUR_BULLET, GNARL_SPORE and WHIP_PROJ below use the item renderer, so each of their
		// entity classes decides what is shown through the stack it supplies.
		event.registerEntityRenderer(MvaModEntities.PUR_PUR_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.PURPUR_PIERCER.get(), PurpurPiercerRenderer::new);
		event.registerEntityRenderer(MvaModEntities.END_GNARL.get(), EndGnarlRenderer::new);
		event.registerEntityRenderer(MvaModEntities.GNARL_SPORE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.END_SURGE.get(), EndSurgeRenderer::new);
		event.registerEntityRenderer(MvaModEntities.CHARRED.get(), CharredRenderer::new);
		event.registerEntityRenderer(MvaModEntities.WHIP_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.WOOL_GOLEM.get(), WoolGolemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.PEACE_MOB.get(), PeaceMobRenderer::new);
		// The arrow variants each get a dedicated renderer class instead of ThrownItemRenderer, so
		// the ItemSupplier bound does not apply to them.
		event.registerEntityRenderer(MvaModEntities.EXPLOSIVE_ARROW_PROJ.get(), ExplosiveArrowProjRenderer::new);
		event.registerEntityRenderer(MvaModEntities.PIERCING_ARROW_PROJ.get(), PiercingArrowProjRenderer::new);
		event.registerEntityRenderer(MvaModEntities.SMOKE_ARROW_PROJ.get(), SmokeArrowProjRenderer::new);
		event.registerEntityRenderer(MvaModEntities.SHATTER_ARROW_PROJ.get(), ShatterArrowProjRenderer::new);
		event.registerEntityRenderer(MvaModEntities.BONE_FRAG_PROJ.get(), ThrownItemRenderer::new);

		// SMOKE_ARROW_CLOUD is its own entity type, apart from SMOKE_ARROW_PROJ, so it needs its
		// own renderer line.
		event.registerEntityRenderer(MvaModEntities.SMOKE_ARROW_CLOUD.get(), SmokeArrowCloudRenderer::new);
		// Each throwing axe variant is a distinct entity type. The THROWING_AXE_PROJ entry above
		// does not cover these variants, so each one is registered with its own renderer class.
		event.registerEntityRenderer(MvaModEntities.HEAVY_THROWING_AXE_PROJ.get(), HeavyThrowingAxeProjRenderer::new);
		event.registerEntityRenderer(MvaModEntities.MOMENTUM_THROWING_AXE_PROJ.get(), MomentumThrowingAxeProjRenderer::new);
		event.registerEntityRenderer(MvaModEntities.JAGGED_THROWING_AXE_PROJ.get(), JaggedThrowingAxeProjRenderer::new);
		event.registerEntityRenderer(MvaModEntities.RETURNING_THROWING_AXE_PROJ.get(), ReturningThrowingAxeProjRenderer::new);

		// The boomerang variants, like BOOMERANG_PROJ and its _FAKE type above, are all drawn from
		// their items, so each variant's entity must supply the stack it should show.
		event.registerEntityRenderer(MvaModEntities.RICOCHET_BOOMERANG_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.MAGNET_BOOMERANG_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.FLAMING_BOOMERANG_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.RECALL_BOOMERANG_PROJ.get(), ThrownItemRenderer::new);

		event.registerEntityRenderer(MvaModEntities.GILDED_BEETLE.get(), GildedBeetleRenderer::new);
		event.registerEntityRenderer(MvaModEntities.STORMOLOGER.get(), StormologerRenderer::new);
		event.registerEntityRenderer(MvaModEntities.SMALL_THUNDER_CLOUD.get(), SmallThunderCloudRenderer::new);
		event.registerEntityRenderer(MvaModEntities.LIVING_FIRE_PILLAR.get(), LivingFirePillarRenderer::new);
		// CORRUPTED_BEACON_BEAM has a dedicated renderer class, so how the beam looks is decided
		// entirely by that class.
		event.registerEntityRenderer(MvaModEntities.CORRUPTED_BEACON_BEAM.get(), CorruptedBeaconBeamRenderer::new);
		event.registerEntityRenderer(MvaModEntities.SCULK_SENTRY.get(), SculkSentryRenderer::new);
		// SENTRY_BEAM, unlike CORRUPTED_BEACON_BEAM, uses the item renderer, so it is drawn as
		// whatever item its entity supplies.
		event.registerEntityRenderer(MvaModEntities.SENTRY_BEAM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MvaModEntities.SCULK_RAVENOUS.get(), SculkRavenousRenderer::new);
		// A new entry for any entity type added to MvaModEntities belongs inside this method, in
		// any position.
		event.registerEntityRenderer(MvaModEntities.SCULK_HOWLER.get(), SculkHowlerRenderer::new);
	}
}
