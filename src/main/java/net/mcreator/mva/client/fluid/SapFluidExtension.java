/*
 * Gives the sap fluid its client look. On the client event bus it registers one block model shared
 * by the still and flowing sap fluids. It also registers a fluid-type extension that tints and
 * shortens the fog seen from inside sap.
 */
package net.mcreator.mva.client.fluid;

import javax.annotation.Nullable;

import net.mcreator.mva.init.MvaModFluidTypes;
import net.mcreator.mva.init.MvaModFluids;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.FogEnvironment;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

import org.joml.Vector4f;

@EventBusSubscriber(Dist.CLIENT)
public class SapFluidExtension {
	@SubscribeEvent
	public static void registerRegisterFluidModels(RegisterFluidModelsEvent event) {
		// Both material slots use the same animated texture, so still and flowing sap look alike;
		// the two trailing slots get null.
		event.register(new FluidModel.Unbaked(
						new Material(Identifier.parse("mva:block/warped_syrup_flowing_ani")),
						new Material(Identifier.parse("mva:block/warped_syrup_flowing_ani")),
						null,
						null),
				MvaModFluids.SAP, MvaModFluids.FLOWING_SAP);
	}

	@SubscribeEvent
	public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
		event.registerFluidType(new IClientFluidTypeExtensions() {
			public void modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector4f fluidFogColor) {
				// Replaces red, green and blue with 0, 0.8 and 0.8, but keeps the incoming alpha
				// from w.
				fluidFogColor.set(0.0F, 0.8F, 0.8F, fluidFogColor.w);
			}

			public void modifyFogRender(Camera camera, @Nullable FogEnvironment environment, float renderDistance, float partialTick, FogData fogData) {
				float nearDistance = fogData.environmentalStart;
				float farDistance = fogData.environmentalEnd;
				Entity entity = camera.entity();
				Level level = entity.level();
				// Fog begins right at the camera and ends at 48 blocks, or at the render distance
				// if that is smaller: renderDistance 32 gives 32, and 128 gives 48.
				fogData.environmentalStart = 0.0F;
				fogData.environmentalEnd = Math.min(48.0F, renderDistance);
			}
		}, MvaModFluidTypes.SAP_TYPE);
	}
}
