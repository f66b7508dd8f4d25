// Plain stand-in for Minecraft, written for this project: a living entity's frame state (walk cycle, head turn).
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float walkAnimationPos;
	public float walkAnimationSpeed;
	public float xRot;
	public float yRot;
}
