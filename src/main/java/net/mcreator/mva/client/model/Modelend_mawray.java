/*
 * Builds a flat ray-shaped model. It has a body slab with a mouth under it, a two-segment tail and
 * a mirrored pair of wings, all hung from one root part. The constructor walks the hierarchy built
 * by createBodyLayer by name, so both must agree on names and parent links: tail1 is fetched from
 * tail0, and the other parts from body. Because of that nesting, anything applied to tail0 carries
 * tail1 along with it, and anything applied to body carries every part.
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

public class Modelend_mawray extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("mva", "modelend_mawray"), "main");
	/**
	 * Shadows the root field of the base class. It holds the child named "root", not the top-level
	 * part given to the constructor.
	 */
	public final ModelPart root;
	public final ModelPart body;
	public final ModelPart mouth;
	public final ModelPart tail0;
	public final ModelPart tail1;
	public final ModelPart right_wing;
	public final ModelPart left_wing;

	public Modelend_mawray(ModelPart root) {
		super(root);
		// getChild throws when a name is missing, so these lookups fail at construction if
		// createBodyLayer is changed without them.
		this.root = root.getChild("root");
		this.body = this.root.getChild("body");
		this.mouth = this.body.getChild("mouth");
		this.tail0 = this.body.getChild("tail0");
		this.tail1 = this.tail0.getChild("tail1");
		this.right_wing = this.body.getChild("right_wing");
		this.left_wing = this.body.getChild("left_wing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Puts the whole model 17 units down on the y axis. Every part offset below is relative to
		// this point.
		PartDefinition root = partdefinition.addOrReplaceChild("root", CubeListBuilder.create(), PartPose.offset(0.0F, 17.0F, 0.0F));

		PartDefinition body = root.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// 3.1416 rad (180°) about Y flips x and z. The box's z range -20..24 becomes -24..20, and
		// with the pivot at z -9 the slab spans z -33..11.
		PartDefinition body_r1 = body.addOrReplaceChild("body_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-22.0F, -12.0F, -20.0F, 44.0F, 12.0F, 44.0F, new CubeDeformation(0.06F)), PartPose.offsetAndRotation(0.0F, 0.0F, -9.0F, 0.0F, 3.1416F, 0.0F));

		// After the same 180° flip and this pivot, the mouth spans x -22..22 and z -31..11. That
		// centres it under the body. The small CubeDeformation grows every face outward without
		// changing the UV layout.
		PartDefinition mouth = body.addOrReplaceChild("mouth", CubeListBuilder.create().texOffs(0, 96).addBox(-33.0F, -10.0F, 0.0F, 44.0F, 8.0F, 42.0F, new CubeDeformation(0.02F)), PartPose.offsetAndRotation(-11.0F, 4.0F, 11.0F, 0.0F, 3.1416F, 0.0F));

		// Spans z 11..37 in body space. tail1 is attached at z 22+13 = 35, and its box starts 2
		// units later at z 37, so the two segments meet end to end.
		PartDefinition tail0 = body.addOrReplaceChild("tail0", CubeListBuilder.create().texOffs(156, 0).addBox(-17.0F, -3.0F, -11.0F, 24.0F, 8.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, -3.0F, 22.0F));

		PartDefinition tail1 = tail0.addOrReplaceChild("tail1", CubeListBuilder.create().texOffs(180, 34).addBox(-11.0F, -3.0F, 2.0F, 12.0F, 8.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 13.0F));

		// Both wings share texOffs (0, 56). mirror() flips the UVs so one texture region serves
		// both sides. This wing spans x 22..66 and left_wing spans x -66..-22, so each starts at
		// the body's edge.
		PartDefinition right_wing = body.addOrReplaceChild("right_wing", CubeListBuilder.create().texOffs(0, 56).mirror().addBox(11.0F, -6.0F, -26.0F, 44.0F, 8.0F, 32.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(11.0F, -2.0F, 0.0F));

		PartDefinition left_wing = body.addOrReplaceChild("left_wing", CubeListBuilder.create().texOffs(0, 56).addBox(-55.0F, -6.0F, -26.0F, 44.0F, 8.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(-11.0F, -2.0F, 0.0F));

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
