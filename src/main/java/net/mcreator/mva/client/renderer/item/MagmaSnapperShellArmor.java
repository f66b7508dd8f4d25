/*
 * Registers a worn texture for the single magma snapper shell helmet during client-extension
 * registration on the physical client. The one anonymous extension returns a fixed identifier for
 * every stack, layer type and layer. Any default texture the game supplies is discarded.
 */
package net.mcreator.mva.client.renderer.item;

import net.mcreator.mva.init.MvaModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MagmaSnapperShellArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// The identifier is parsed once, when the extension is created, and reused on every
			// render call.
			private final Identifier armorTexture = Identifier.parse("mva:textures/models/armor/turtle_layer_1.png");

			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier defaulttexture) {
				return armorTexture;
			}
		}, MvaModItems.MAGMA_SNAPPER_SHELL_HELMET.get());
	}
}
