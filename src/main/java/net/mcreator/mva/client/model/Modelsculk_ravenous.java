/*
 * Builds a three-part entity model and keeps handles to its parts. createBodyLayer stacks three
 * 8-unit cubes named jaw, teeth and fin on one 64 by 64 texture, and the constructor fetches each
 * one by name from the baked root. sculk_ravenousAnimation drives parts with the same names, while
 * setupAnim here applies no motion.
 */
package net.mcreator.mva.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Placeholder: the geometry is art, not code. The parts are the bones its animations move.
 */
public class Modelsculk_ravenous extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("mva", "modelsculk_ravenous"), "main");
	public final ModelPart jaw;
	public final ModelPart teeth;
	public final ModelPart fin;

	public Modelsculk_ravenous(ModelPart root) {
		super(root);
		// getChild finds parts by the strings used in createBodyLayer, so renaming a part on only
		// one side makes construction fail.
		this.jaw = root.getChild("jaw");
		this.teeth = root.getChild("teeth");
		this.fin = root.getChild("fin");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Each box runs from -4 to 4 around its pivot. With the jaw's pivot at y 20 it spans y 16
		// to 24, the teeth (pivot 12) span 8 to 16, and the fin (pivot 4) spans 0 to 8, stacked
		// without overlap.
		PartDefinition jaw = partdefinition.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 20.0F, 0.0F));
		// An 8 by 8 by 8 box unwraps to a 32 by 16 texel area, so offsets v 0, 16 and 32 give the
		// three parts separate strips of the texture.
		PartDefinition teeth = partdefinition.addOrReplaceChild("teeth", CubeListBuilder.create().texOffs(0, 16).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 12.0F, 0.0F));
		PartDefinition fin = partdefinition.addOrReplaceChild("fin", CubeListBuilder.create().texOffs(0, 32).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 4.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
