/*
 * Renders CorruptedBeaconBeamEntity using the Modelcurropt_beacon model and one fixed texture. Its
 * shadow radius is 0, so no shadow is drawn under it. The pipeline calls createRenderState, then
 * extractRenderState to fill it, then getTextureLocation.
 */
package net.mcreator.mva.client.renderer;

import net.mcreator.mva.client.model.Modelcurropt_beacon;
import net.mcreator.mva.entity.CorruptedBeaconBeamEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CorruptedBeaconBeamRenderer extends MobRenderer<CorruptedBeaconBeamEntity, LivingEntityRenderState, Modelcurropt_beacon> {
	/**
	 * Returned unchanged for every entity of this type.
	 */
	private final Identifier entityTexture = Identifier.parse("mva:textures/entities/curropted_beacon.png");

	public CorruptedBeaconBeamRenderer(EntityRendererProvider.Context context) {
		// bakeLayer looks up the layer registered under LAYER_LOCATION. A shadow radius of 0.0f
		// means the shadow step draws nothing.
		super(context, new Modelcurropt_beacon(context.bakeLayer(Modelcurropt_beacon.LAYER_LOCATION)), 0.0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CorruptedBeaconBeamEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Copies nothing beyond what the base class already fills in.
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
