/*
 * Defines a static cloud model. createBodyLayer stacks nine overlapping boxes into one part,
 * bb_main, and the constructor fetches that part by name. setupAnim reads the walk, age and look
 * values from the render state but assigns no part rotation, so the cloud is drawn in the pose
 * built here.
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

public class ModelThunderCloud extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			Identifier.fromNamespaceAndPath("mva", "model_thunder_cloud"), "main");
	public final ModelPart bb_main;

	public ModelThunderCloud(ModelPart root) {
		super(root);
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// All nine boxes share one part, so they can only move together. Box tops reach y -27 and
		// bottoms reach 0; with the 24-unit offset, the cloud spans y -3 to 24 in model space.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create()
						.texOffs(0, 70)
						.addBox(-25.0F, -19.0F, -28.0F, 54.0F, 10.0F, 48.0F, new CubeDeformation(0.0F))
						.texOffs(201, 25)
						.addBox(-3.0F, -27.0F, -10.0F, 19.0F, 18.0F, 32.0F, new CubeDeformation(0.0F))
						.texOffs(63, 161)
						.addBox(-19.0F, -22.0F, -17.0F, 40.0F, 15.0F, 48.0F, new CubeDeformation(0.0F))
						.texOffs(82, 184)
						.addBox(-11.0F, -13.0F, -37.0F, 45.0F, 12.0F, 58.0F, new CubeDeformation(0.0F))
						.texOffs(148, 407)
						.addBox(-34.0F, -23.0F, -13.0F, 22.0F, 10.0F, 54.0F, new CubeDeformation(0.0F))
						.texOffs(391, 27)
						.addBox(-33.0F, -21.0F, 28.0F, 37.0F, 7.0F, 12.0F, new CubeDeformation(0.0F))
						.texOffs(288, 41)
						.addBox(-30.0F, -26.0F, -37.0F, 19.0F, 18.0F, 34.0F, new CubeDeformation(0.0F))
						.texOffs(67, 337)
						.addBox(-14.0F, -27.0F, -32.0F, 47.0F, 18.0F, 17.0F, new CubeDeformation(0.0F))
						.texOffs(299, 343)
						.addBox(-31.0F, -10.0F, -15.0F, 38.0F, 10.0F, 48.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));
		// The 512 by 512 texture size has to cover offsets as far out as 148, 407 plus each box's
		// unwrapped faces.
		return LayerDefinition.create(meshdefinition, 512, 512);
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
