/*
 * Builds and animates a four-limbed model. A root pivot carries the body and both legs, and the
 * body carries the head and both arms. The constructor fetches parts along that tree, and
 * setupAnim turns the head to the look angles and swings the arms and legs in a diagonal gait
 * driven by the walk values.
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
import net.minecraft.util.Mth;

public class ModelVoidler extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			Identifier.fromNamespaceAndPath("mva", "model_voidler"), "main");
	public final ModelPart root;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Names must match createBodyLayer; the head and arms are fetched from body and the legs from
	 * root, mirroring the tree.
	 */
	public ModelVoidler(ModelPart root) {
		super(root);
		this.root = root.getChild("root");
		this.body = this.root.getChild("body");
		this.head = this.body.getChild("head");
		this.left_arm = this.body.getChild("left_arm");
		this.right_arm = this.body.getChild("right_arm");
		this.left_leg = this.root.getChild("left_leg");
		this.right_leg = this.root.getChild("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// root is an empty pivot; because the legs hang from it rather than from body, turning
		// body would not carry the legs with it.
		PartDefinition root = partdefinition.addOrReplaceChild("root", CubeListBuilder.create(),
				PartPose.offset(0.0F, 24.0F, -11.0F));

		// The two body boxes meet along z, one spanning -22 to -8 and the other -8 to 6, and they
		// are offset by one unit vertically.
		PartDefinition body = root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 60)
								.addBox(-12.0F, -6.0F, -22.0F, 24.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(0, 36)
								.addBox(-12.0F, -7.0F, -8.0F, 24.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -14.0F, 25.0F));

		// This built pitch of 0.2967 radians is overwritten every frame, because setupAnim sets
		// head.xRot from the look pitch.
		PartDefinition head = body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0)
						.addBox(-11.0F, -6.0F, -25.0F, 22.0F, 10.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -1.0F, -22.0F, 0.2967F, 0.0F, 0.0F));

		PartDefinition left_arm = body.addOrReplaceChild("left_arm", CubeListBuilder.create()
						.texOffs(94, 95).addBox(0.0F, -8.0F, -9.0F, 9.0F, 25.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offset(12.0F, -3.0F, -19.0F));

		PartDefinition right_arm = body.addOrReplaceChild("right_arm", CubeListBuilder.create()
						.texOffs(0, 84).addBox(-9.0F, -8.0F, -9.0F, 9.0F, 25.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-12.0F, -3.0F, -18.0F));

		PartDefinition left_leg = root.addOrReplaceChild("left_leg", CubeListBuilder.create()
						.texOffs(62, 70).addBox(0.0F, -8.0F, -4.0F, 9.0F, 25.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offset(12.0F, -17.0F, 26.0F));

		PartDefinition right_leg = root.addOrReplaceChild("right_leg", CubeListBuilder.create()
						.texOffs(82, 22).addBox(-9.0F, -8.0F, -4.0F, 9.0F, 25.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-12.0F, -17.0F, 26.0F));
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// The state's angles are in degrees, and dividing by 57.295776 degrees per radian gives
		// the radians ModelPart uses; for example, 90 degrees becomes about 1.571.
		this.head.yRot = netHeadYaw / 57.295776F;
		this.head.xRot = headPitch / 57.295776F;
		// right_arm moves with left_leg, and left_arm moves with right_leg, with the -1 flipping
		// the sign. At limbSwing 0 and limbSwingAmount 0.4, the first pair pitches 0.4 and the
		// second -0.4. At rest, with amount 0, all four sit at 0.
		this.right_arm.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_leg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_arm.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_leg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
