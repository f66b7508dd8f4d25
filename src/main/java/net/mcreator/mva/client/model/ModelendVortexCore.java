/*
 * Builds a model of a cube core with three flat square rings. Every ring and the core hang under
 * one black_hole part, so moving or rotating that part moves all of them together. createBodyLayer
 * defines the mesh, and the constructor then finds the parts by the same string names, so renaming
 * a part means changing both places. The offsets are chosen so that the core and all three rings
 * end up centred on the model's vertical axis.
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

public class ModelendVortexCore extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key the layer from createBodyLayer is registered under; baking it produces the root passed
	 * to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("mva", "modelend_vortex_core"), "main");
	public final ModelPart black_hole;
	public final ModelPart core;
	public final ModelPart ring0;
	public final ModelPart ring1;
	public final ModelPart ring2;

	/**
	 * Parts are looked up by the names given in createBodyLayer. The core and rings are read from
	 * black_hole rather than root because that is where they were added, and getChild throws if a
	 * name is absent.
	 */
	public ModelendVortexCore(ModelPart root) {
		super(root);
		this.black_hole = root.getChild("black_hole");
		this.core = this.black_hole.getChild("core");
		this.ring0 = this.black_hole.getChild("ring0");
		this.ring1 = this.black_hole.getChild("ring1");
		this.ring2 = this.black_hole.getChild("ring2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// This offset cancels the children's sideways placement. The core box centre is x -17+6 =
		// -11 and z 5+6 = 11, and adding 11 and -11 brings it to 0, 0.
		PartDefinition black_hole = partdefinition.addOrReplaceChild("black_hole", CubeListBuilder.create(), PartPose.offset(11.0F, 23.0F, -11.0F));

		PartDefinition core = black_hole.addOrReplaceChild("core", CubeListBuilder.create().texOffs(0, 0).addBox(-17.0F, -11.0F, 5.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition ring0 = black_hole.addOrReplaceChild("ring0", CubeListBuilder.create(), PartPose.offset(0.0F, -3.05F, 0.0F));

		// A box with zero height is a flat 48 by 48 sheet, and 0.7854 rad (45°) about Z tilts it.
		// ring1 below is tilted the opposite way (-45°).
		PartDefinition ring0_r1 = ring0.addOrReplaceChild("ring0_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-28.0F, 0.0F, -21.0F, 48.0F, 0.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, 1.0F, 8.0F, 0.0F, 0.0F, 0.7854F));

		PartDefinition ring1 = black_hole.addOrReplaceChild("ring1", CubeListBuilder.create(), PartPose.offset(0.0F, -3.05F, 0.0F));

		PartDefinition ring1_r1 = ring1.addOrReplaceChild("ring1_r1", CubeListBuilder.create().texOffs(-16, 48).addBox(-32.0F, 0.0F, -30.0F, 64.0F, 0.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.0F, -2.0F, 9.0F, 0.0F, 0.0F, -0.7854F));

		// ring2 has no rotation and lies level. Its centre is x -51+40+11 = 0, z -29+40-11 = 0 and
		// y -2-3.05+23 = 17.95, which sits beside the core centre at y -5+23 = 18.
		PartDefinition ring2 = black_hole.addOrReplaceChild("ring2", CubeListBuilder.create().texOffs(-32, 112).addBox(-51.0F, -2.0F, -29.0F, 80.0F, 0.0F, 80.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -3.05F, 0.0F));

		// All texOffs values are measured on this 256 by 256 pixel texture.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
