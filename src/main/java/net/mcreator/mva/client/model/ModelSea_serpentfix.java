/*
 * Builds and animates a segmented serpent model. createBodyLayer defines the chain crabsnake,
 * tail1, tail2, tail3, tail4 and Head, with two fangs on Head, and the constructor walks that same
 * chain by name to keep a handle to each part. Each segment is the child of the one before, so
 * rotations set in setupAnim add up along the body. The Head therefore inherits every tail
 * segment's swing before its own look rotation is applied.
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

public class ModelSea_serpentfix extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			Identifier.fromNamespaceAndPath("mva", "model_sea_serpentfix"), "main");
	public final ModelPart crabsnake;
	public final ModelPart tail1;
	public final ModelPart tail2;
	public final ModelPart tail3;
	public final ModelPart tail4;
	public final ModelPart Head;
	public final ModelPart left_fang;
	public final ModelPart right_fang;

	/**
	 * Each name here must match one given in createBodyLayer, and each lookup starts from the part
	 * fetched just before it, so the order of these assignments follows the hierarchy.
	 */
	public ModelSea_serpentfix(ModelPart root) {
		super(root);
		this.crabsnake = root.getChild("crabsnake");
		this.tail1 = this.crabsnake.getChild("tail1");
		this.tail2 = this.tail1.getChild("tail2");
		this.tail3 = this.tail2.getChild("tail3");
		this.tail4 = this.tail3.getChild("tail4");
		this.Head = this.tail4.getChild("Head");
		this.left_fang = this.Head.getChild("left_fang");
		this.right_fang = this.Head.getChild("right_fang");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// This empty pivot sits 31 units back and is yawed by about pi, which turns the whole
		// serpent to face the other way; every part below inherits this turn.
		PartDefinition crabsnake = partdefinition.addOrReplaceChild("crabsnake",
				CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 21.0F, 31.0F, 0.0F, 3.1416F, 0.0F));

		// Each segment pairs a full box with a thinner underside box, which the negative
		// deformation shrinks by 0.1 on every face.
		PartDefinition tail1 = crabsnake.addOrReplaceChild("tail1", CubeListBuilder.create()
						.texOffs(28, 80).addBox(-2.0F, -3.0F, -16.0F, 4.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
						.texOffs(92, 40).addBox(-2.0F, 0.8F, -15.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(-0.1F)),
				PartPose.offset(0.0F, 0.0F, -6.0F));

		// The box z starts at 63 and the pose shifts it by -79, so the flap spans z -16 to 0 in
		// tail1's space, over tail1's main box; the 0.2182 radian roll is mirrored in flapleft_r1,
		// so the two flaps tilt opposite ways.
		PartDefinition flapright_r1 = tail1.addOrReplaceChild("flapright_r1", CubeListBuilder.create()
						.texOffs(112, 93).addBox(2.0F, -4.4F, 63.0F, 3.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 3.0F, -79.0F, 0.0F, 0.0F, 0.2182F));

		PartDefinition flapleft_r1 = tail1.addOrReplaceChild("flapleft_r1", CubeListBuilder.create()
						.texOffs(116, 37).addBox(-5.0F, -4.4F, 63.0F, 3.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, 3.0F, -79.0F, 0.0F, 0.0F, -0.2182F));

		PartDefinition tail2 = tail1.addOrReplaceChild("tail2", CubeListBuilder.create()
						.texOffs(64, 36).addBox(-3.0F, -3.0F, 0.0F, 6.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
						.texOffs(64, 56).addBox(-3.0F, 0.8F, 0.8F, 6.0F, 2.0F, 16.0F, new CubeDeformation(-0.1F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// The same offset pairing applies with -63: 63 minus 63 places this flap at z 0 to 16,
		// over tail2's box.
		PartDefinition flapright2_r1 = tail2.addOrReplaceChild("flapright2_r1", CubeListBuilder.create()
						.texOffs(104, 110).addBox(2.0F, -4.4F, 63.0F, 3.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.0F, -63.0F, 0.0F, 0.0F, 0.2182F));

		PartDefinition flapleft2_r1 = tail2.addOrReplaceChild("flapleft2_r1", CubeListBuilder.create()
						.texOffs(0, 111).addBox(-5.0F, -4.4F, 63.0F, 3.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.0F, -63.0F, 0.0F, 0.0F, -0.2182F));

		PartDefinition tail3 = tail2.addOrReplaceChild("tail3", CubeListBuilder.create()
						.texOffs(0, 0).addBox(-4.0F, -3.0F, 0.0F, 8.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
						.texOffs(32, 44).addBox(-4.0F, 0.8F, 0.2F, 8.0F, 2.0F, 16.0F, new CubeDeformation(-0.1F)),
				PartPose.offset(0.0F, 0.0F, 16.0F));

		PartDefinition tail7_r1 = tail3.addOrReplaceChild("tail7_r1", CubeListBuilder.create()
						.texOffs(52, 92).addBox(3.0F, -4.4F, -1.0F, 3.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.2182F));

		PartDefinition tail7_r2 = tail3.addOrReplaceChild("tail7_r2", CubeListBuilder.create()
						.texOffs(90, 92).addBox(-6.0F, -4.4F, -1.0F, 3.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.0F, 1.0F, 0.0F, 0.0F, -0.2182F));

		// tail4 carries no cubes; it only moves the Head 16 units further along, so the head gets
		// a joint of its own in the swing chain.
		PartDefinition tail4 = tail3.addOrReplaceChild("tail4", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 16.0F));

		PartDefinition Head = tail4.addOrReplaceChild("Head", CubeListBuilder.create()
						.texOffs(66, 74).addBox(-4.0F, -3.0F, 0.0F, 8.0F, 4.0F, 14.0F, new CubeDeformation(0.0F))
						.texOffs(0, 78).addBox(-4.0F, 0.8F, -0.2F, 8.0F, 2.0F, 14.0F, new CubeDeformation(-0.1F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// Each fang is an empty pivot whose two rotated children hold the boxes; the pivot's x of
		// -3 and the children's x of 3 cancel out, so the children rotate about a point on the
		// head's centre line.
		PartDefinition left_fang = Head.addOrReplaceChild("left_fang", CubeListBuilder.create(),
				PartPose.offset(-3.0F, -0.3F, 2.0F));

		PartDefinition left_fang_r1 = left_fang.addOrReplaceChild("left_fang_r1", CubeListBuilder.create()
						.texOffs(0, 8).addBox(2.7811F, -16.9382F, 3.4808F, 3.0F, 3.0F, 5.0F, new CubeDeformation(-0.5F)),
				PartPose.offsetAndRotation(3.0F, 3.3F, -1.0F, -0.9163F, -0.2618F, -1.0908F));

		PartDefinition left_fang_r2 = left_fang.addOrReplaceChild("left_fang_r2", CubeListBuilder.create()
						.texOffs(118, 0).addBox(-2.1883F, -4.4F, 6.9615F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.0F, 3.3F, -1.0F, 0.0F, -0.2618F, 0.0F));

		PartDefinition right_fang = Head.addOrReplaceChild("right_fang", CubeListBuilder.create(),
				PartPose.offset(3.0F, -0.3F, 2.0F));

		PartDefinition right_fang_r1 = right_fang.addOrReplaceChild("right_fang_r1", CubeListBuilder.create()
						.texOffs(0, 0).addBox(-5.7811F, -16.9382F, 3.4808F, 3.0F, 3.0F, 5.0F, new CubeDeformation(-0.5F)),
				PartPose.offsetAndRotation(-3.0F, 3.3F, -1.0F, -0.9163F, 0.2618F, 1.0908F));

		PartDefinition right_fang_r2 = right_fang.addOrReplaceChild("right_fang_r2", CubeListBuilder.create()
						.texOffs(96, 75).addBox(-0.8117F, -4.4F, 6.9615F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.0F, 3.3F, -1.0F, 0.0F, 0.2618F, 0.0F));
		// The texture offsets above are read against a 175 by 175 texture.
		return LayerDefinition.create(meshdefinition, 175, 175);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Alternate segments swing in opposite phase because adding pi flips the cosine. With
		// limbSwing 0 and limbSwingAmount 0.5, tail1 yaws 0.5 and tail2 yaws -0.5, and since tail2
		// is tail1's child, it ends up pointing straight again, which gives a wave.
		this.tail1.yRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		this.tail2.yRot = Mth.cos(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		// 57.295776 is degrees per radian, so these lines turn the state's degree angles into the
		// radians ModelPart uses; this head turn is added on top of every tail swing above it.
		this.Head.yRot = netHeadYaw / 57.295776F;
		this.Head.xRot = headPitch / 57.295776F;
		// tail3 and tail4 repeat the tail1 and tail2 pair, so the wave runs the full length of the
		// body.
		this.tail3.yRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		this.tail4.yRot = Mth.cos(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
	}
}
