// Plain stand-in for Minecraft, written for this project: the slime's model (one cube; the geometry is art).
package net.minecraft.client.model.monster.slime;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class SlimeModel extends EntityModel<LivingEntityRenderState> {
	public SlimeModel(ModelPart root) {
		super(root);
	}

	/**
	 * Builds only Minecraft's outer slime layer, one cube; its inner layer, with eyes and mouth,
	 * is not built here.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		mesh.getRoot().addOrReplaceChild("cube", CubeListBuilder.create().addBox(-4.0F, 16.0F, -4.0F, 8.0F, 8.0F, 8.0F, CubeDeformation.NONE), PartPose.ZERO);
		return LayerDefinition.create(mesh, 64, 32);
	}
}
