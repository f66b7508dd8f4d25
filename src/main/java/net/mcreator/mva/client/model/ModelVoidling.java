/*
 * Client model over LivingEntityRenderState; the ModelPart baked from the createBodyLayer
 * definition is the root the constructor passes to EntityModel.
 */
package net.mcreator.mva.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Placeholder: the geometry is art, not code. No part is named by any code.
 */
public class ModelVoidling extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key for this layer: namespace mva, path model_voidling, layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("mva", "model_voidling"), "main");

	public ModelVoidling(ModelPart root) {
		super(root);
	}

	/**
	 * Builds the layer from a new MeshDefinition with a 64 by 64 pixel texture size, the scale
	 * part texture offsets use.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
