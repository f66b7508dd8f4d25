/*
 * Supplies the client with the mesh definitions for the model classes imported above by answering
 * the layer-definition registration event with one entry per class. Each entry pairs a class's
 * static LAYER_LOCATION key with its createBodyLayer method as a supplier. The framework stores
 * the pair and calls the supplier itself, so no geometry is built in this method. Renderers later
 * look a layer up by the same key, and that key is the only link between this list and the model
 * classes. The class keeps no fields and holds no state between events.
 */
package net.mcreator.mva.init;

import net.mcreator.mva.client.model.ModelAshboneBeast;
import net.mcreator.mva.client.model.ModelBronze;
import net.mcreator.mva.client.model.ModelBronze_chargedCore;
import net.mcreator.mva.client.model.ModelChilled;
import net.mcreator.mva.client.model.ModelCrimson_screecher;
import net.mcreator.mva.client.model.ModelEndGnarl;
import net.mcreator.mva.client.model.ModelEnd_Vortex_flat;
import net.mcreator.mva.client.model.ModelJavelin;
import net.mcreator.mva.client.model.ModelMycelium_mooshroom;
import net.mcreator.mva.client.model.ModelNetherTnt_entity;
import net.mcreator.mva.client.model.ModelNullWalker;
import net.mcreator.mva.client.model.ModelPitchFork;
import net.mcreator.mva.client.model.ModelPurpurPiercer;
import net.mcreator.mva.client.model.ModelPyroclast_Golem;
import net.mcreator.mva.client.model.ModelSea_serpentfix;
import net.mcreator.mva.client.model.ModelSerpentFishTail;
import net.mcreator.mva.client.model.ModelThunderCloud;
import net.mcreator.mva.client.model.ModelVoidCaccoon;
import net.mcreator.mva.client.model.ModelVoid_helmet;
import net.mcreator.mva.client.model.ModelVoidler;
import net.mcreator.mva.client.model.ModelVoidling;
import net.mcreator.mva.client.model.Modelarmadillo_chestplate;
import net.mcreator.mva.client.model.Modelbone_arrow;
import net.mcreator.mva.client.model.Modelcinderling;
import net.mcreator.mva.client.model.Modelcurropt_beacon;
import net.mcreator.mva.client.model.Modeldrillbit;
import net.mcreator.mva.client.model.Modeldynamite_arrow;
import net.mcreator.mva.client.model.Modeldynamiteproj;
import net.mcreator.mva.client.model.ModelendVortex;
import net.mcreator.mva.client.model.ModelendVortexCore;
import net.mcreator.mva.client.model.Modelend_mawray;
import net.mcreator.mva.client.model.Modelendsurge;
import net.mcreator.mva.client.model.Modelfreeze;
import net.mcreator.mva.client.model.Modelgildedbeetle;
import net.mcreator.mva.client.model.Modelgoat_helmet;
import net.mcreator.mva.client.model.Modelharpoon_Converted;
import net.mcreator.mva.client.model.Modelhollow_trapper;
import net.mcreator.mva.client.model.Modelice_chestplate_Fix;
import net.mcreator.mva.client.model.Modeliceblockproj;
import net.mcreator.mva.client.model.Modeliceologer;
import net.mcreator.mva.client.model.Modelignis_skeleton;
import net.mcreator.mva.client.model.Modelignis_skeleton_attack;
import net.mcreator.mva.client.model.ModelmagmaSnapper;
import net.mcreator.mva.client.model.Modelpatchstitcher;
import net.mcreator.mva.client.model.Modelpiercer_arrow;
import net.mcreator.mva.client.model.Modelprismarine_boots;
import net.mcreator.mva.client.model.Modelprismarine_chestplate;
import net.mcreator.mva.client.model.Modelprismarine_helmet;
import net.mcreator.mva.client.model.Modelpyroclast_rubble;
import net.mcreator.mva.client.model.Modelpyrologer;
import net.mcreator.mva.client.model.Modelsculk_armor_body;
import net.mcreator.mva.client.model.Modelsculk_armor_legs;
import net.mcreator.mva.client.model.Modelsculk_ravenous;
import net.mcreator.mva.client.model.Modelsculk_sentry;
import net.mcreator.mva.client.model.Modelsculk_sentry_block;
import net.mcreator.mva.client.model.Modelsmoke_arrow;
import net.mcreator.mva.client.model.Modelsmolder;
import net.mcreator.mva.client.model.Modelspider_layer_2_Converted;
import net.mcreator.mva.client.model.Modelstormologer;
import net.mcreator.mva.client.model.Modelt1Crown;
import net.mcreator.mva.client.model.Modelt3Crown;
import net.mcreator.mva.client.model.Modelthrowaxe;
import net.mcreator.mva.client.model.Modelunicorn;
import net.mcreator.mva.client.model.Modelwarped_wasp;
import net.mcreator.mva.client.model.Modelyarngolem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Lets the framework register the static subscriber method below without an instance. Dist.CLIENT
 * keeps the class from being loaded on a dedicated server, where model classes and rendering
 * events have no use.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MvaModModels {
	/**
	 * Runs when the client collects layer definitions. Each registerLayerDefinition call maps a
	 * key to a supplier of LayerDefinition. A method reference such as X::createBodyLayer fits
	 * that supplier only while createBodyLayer stays static, takes no arguments and returns a
	 * LayerDefinition.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// As an example, the key ModelNetherTnt_entity.LAYER_LOCATION is paired with
		// ModelNetherTnt_entity::createBodyLayer, so a renderer baking that key gets the parts
		// that method builds. The key and the supplier must name the same class, because pairing
		// one class's key with another's supplier bakes the wrong geometry under that key.
		event.registerLayerDefinition(ModelNetherTnt_entity.LAYER_LOCATION, ModelNetherTnt_entity::createBodyLayer);
		// The calls don't depend on each other, so the order of this list carries no meaning and a
		// new entry can go anywhere in it.
		event.registerLayerDefinition(ModelVoidler.LAYER_LOCATION, ModelVoidler::createBodyLayer);
		event.registerLayerDefinition(Modelprismarine_boots.LAYER_LOCATION, Modelprismarine_boots::createBodyLayer);
		event.registerLayerDefinition(Modelsculk_armor_legs.LAYER_LOCATION, Modelsculk_armor_legs::createBodyLayer);
		event.registerLayerDefinition(ModelNullWalker.LAYER_LOCATION, ModelNullWalker::createBodyLayer);
		event.registerLayerDefinition(Modelarmadillo_chestplate.LAYER_LOCATION, Modelarmadillo_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelunicorn.LAYER_LOCATION, Modelunicorn::createBodyLayer);
		event.registerLayerDefinition(ModelVoidling.LAYER_LOCATION, ModelVoidling::createBodyLayer);
		event.registerLayerDefinition(Modelspider_layer_2_Converted.LAYER_LOCATION, Modelspider_layer_2_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelcinderling.LAYER_LOCATION, Modelcinderling::createBodyLayer);
		event.registerLayerDefinition(Modelyarngolem.LAYER_LOCATION, Modelyarngolem::createBodyLayer);
		event.registerLayerDefinition(Modelfreeze.LAYER_LOCATION, Modelfreeze::createBodyLayer);
		event.registerLayerDefinition(Modeliceblockproj.LAYER_LOCATION, Modeliceblockproj::createBodyLayer);
		event.registerLayerDefinition(Modelsculk_sentry.LAYER_LOCATION, Modelsculk_sentry::createBodyLayer);
		event.registerLayerDefinition(ModelmagmaSnapper.LAYER_LOCATION, ModelmagmaSnapper::createBodyLayer);
		// ModelBronze_chargedCore and ModelBronze further down are separate classes with separate
		// keys, so each needs its own line. Registering only one of them leaves the other key
		// without a definition.
		event.registerLayerDefinition(ModelBronze_chargedCore.LAYER_LOCATION, ModelBronze_chargedCore::createBodyLayer);
		event.registerLayerDefinition(Modelpiercer_arrow.LAYER_LOCATION, Modelpiercer_arrow::createBodyLayer);
		event.registerLayerDefinition(ModelSerpentFishTail.LAYER_LOCATION, ModelSerpentFishTail::createBodyLayer);
		event.registerLayerDefinition(Modelice_chestplate_Fix.LAYER_LOCATION, Modelice_chestplate_Fix::createBodyLayer);
		// Modelignis_skeleton_attack here and Modelignis_skeleton further down are also
		// independent entries, and each key must be present before any renderer bakes it.
		event.registerLayerDefinition(Modelignis_skeleton_attack.LAYER_LOCATION, Modelignis_skeleton_attack::createBodyLayer);
		event.registerLayerDefinition(Modelpyrologer.LAYER_LOCATION, Modelpyrologer::createBodyLayer);
		event.registerLayerDefinition(ModelBronze.LAYER_LOCATION, ModelBronze::createBodyLayer);
		event.registerLayerDefinition(Modelsculk_armor_body.LAYER_LOCATION, Modelsculk_armor_body::createBodyLayer);
		event.registerLayerDefinition(Modeliceologer.LAYER_LOCATION, Modeliceologer::createBodyLayer);
		event.registerLayerDefinition(Modelbone_arrow.LAYER_LOCATION, Modelbone_arrow::createBodyLayer);
		event.registerLayerDefinition(Modelprismarine_chestplate.LAYER_LOCATION, Modelprismarine_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelend_mawray.LAYER_LOCATION, Modelend_mawray::createBodyLayer);
		event.registerLayerDefinition(ModelEndGnarl.LAYER_LOCATION, ModelEndGnarl::createBodyLayer);
		event.registerLayerDefinition(ModelPitchFork.LAYER_LOCATION, ModelPitchFork::createBodyLayer);
		event.registerLayerDefinition(Modelprismarine_helmet.LAYER_LOCATION, Modelprismarine_helmet::createBodyLayer);
		event.registerLayerDefinition(ModelThunderCloud.LAYER_LOCATION, ModelThunderCloud::createBodyLayer);
		event.registerLayerDefinition(Modeldrillbit.LAYER_LOCATION, Modeldrillbit::createBodyLayer);
		event.registerLayerDefinition(ModelJavelin.LAYER_LOCATION, ModelJavelin::createBodyLayer);
		event.registerLayerDefinition(Modelgildedbeetle.LAYER_LOCATION, Modelgildedbeetle::createBodyLayer);
		event.registerLayerDefinition(ModelAshboneBeast.LAYER_LOCATION, ModelAshboneBeast::createBodyLayer);
		event.registerLayerDefinition(Modeldynamiteproj.LAYER_LOCATION, Modeldynamiteproj::createBodyLayer);
		event.registerLayerDefinition(ModelSea_serpentfix.LAYER_LOCATION, ModelSea_serpentfix::createBodyLayer);
		// ModelEnd_Vortex_flat, ModelendVortex and ModelendVortexCore each carry their own
		// LAYER_LOCATION. These keys must stay distinct, since the registry holds one definition
		// per key and a shared key would leave only one of the three meshes reachable.
		event.registerLayerDefinition(ModelEnd_Vortex_flat.LAYER_LOCATION, ModelEnd_Vortex_flat::createBodyLayer);
		event.registerLayerDefinition(ModelendVortex.LAYER_LOCATION, ModelendVortex::createBodyLayer);
		event.registerLayerDefinition(ModelCrimson_screecher.LAYER_LOCATION, ModelCrimson_screecher::createBodyLayer);
		event.registerLayerDefinition(Modelharpoon_Converted.LAYER_LOCATION, Modelharpoon_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelChilled.LAYER_LOCATION, ModelChilled::createBodyLayer);
		event.registerLayerDefinition(Modelstormologer.LAYER_LOCATION, Modelstormologer::createBodyLayer);
		event.registerLayerDefinition(Modeldynamite_arrow.LAYER_LOCATION, Modeldynamite_arrow::createBodyLayer);
		event.registerLayerDefinition(ModelPyroclast_Golem.LAYER_LOCATION, ModelPyroclast_Golem::createBodyLayer);
		event.registerLayerDefinition(Modelhollow_trapper.LAYER_LOCATION, Modelhollow_trapper::createBodyLayer);
		event.registerLayerDefinition(Modelsmoke_arrow.LAYER_LOCATION, Modelsmoke_arrow::createBodyLayer);
		event.registerLayerDefinition(Modelwarped_wasp.LAYER_LOCATION, Modelwarped_wasp::createBodyLayer);
		event.registerLayerDefinition(Modelgoat_helmet.LAYER_LOCATION, Modelgoat_helmet::createBodyLayer);
		// Modelt1Crown here and Modelt3Crown at the end of the list are registered independently,
		// so changing one class's key or geometry doesn't affect the other.
		event.registerLayerDefinition(Modelt1Crown.LAYER_LOCATION, Modelt1Crown::createBodyLayer);
		event.registerLayerDefinition(Modelsmolder.LAYER_LOCATION, Modelsmolder::createBodyLayer);
		event.registerLayerDefinition(Modelsculk_ravenous.LAYER_LOCATION, Modelsculk_ravenous::createBodyLayer);
		event.registerLayerDefinition(Modelsculk_sentry_block.LAYER_LOCATION, Modelsculk_sentry_block::createBodyLayer);
		event.registerLayerDefinition(Modelendsurge.LAYER_LOCATION, Modelendsurge::createBodyLayer);
		event.registerLayerDefinition(Modelignis_skeleton.LAYER_LOCATION, Modelignis_skeleton::createBodyLayer);
		event.registerLayerDefinition(ModelVoid_helmet.LAYER_LOCATION, ModelVoid_helmet::createBodyLayer);
		event.registerLayerDefinition(ModelendVortexCore.LAYER_LOCATION, ModelendVortexCore::createBodyLayer);
		event.registerLayerDefinition(Modelpatchstitcher.LAYER_LOCATION, Modelpatchstitcher::createBodyLayer);
		event.registerLayerDefinition(Modelthrowaxe.LAYER_LOCATION, Modelthrowaxe::createBodyLayer);
		event.registerLayerDefinition(Modelcurropt_beacon.LAYER_LOCATION, Modelcurropt_beacon::createBodyLayer);
		event.registerLayerDefinition(ModelPurpurPiercer.LAYER_LOCATION, ModelPurpurPiercer::createBodyLayer);
		event.registerLayerDefinition(Modelpyroclast_rubble.LAYER_LOCATION, Modelpyroclast_rubble::createBodyLayer);
		// None of these suppliers runs on this line. The framework invokes them after this method
		// returns, while it builds the layer roots, so an exception inside a createBodyLayer
		// surfaces there instead of here.
		event.registerLayerDefinition(ModelMycelium_mooshroom.LAYER_LOCATION, ModelMycelium_mooshroom::createBodyLayer);
		event.registerLayerDefinition(ModelVoidCaccoon.LAYER_LOCATION, ModelVoidCaccoon::createBodyLayer);
		// Adding a model takes an import, a line like this one and a renderer that bakes the same
		// key. A renderer that asks for a key missing from this list has no definition to bake and
		// fails when it builds its model.
		event.registerLayerDefinition(Modelt3Crown.LAYER_LOCATION, Modelt3Crown::createBodyLayer);
	}
}
