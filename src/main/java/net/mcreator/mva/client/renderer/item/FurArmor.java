/*
 * Maps each fur armor piece to a fixed worn texture when client extensions are registered on the
 * physical client. The handler registers one anonymous extension per item, and each extension
 * stores one parsed identifier. Its texture method returns that identifier for every stack and
 * layer, overriding the default the game would pass in. Leggings use the fur2 layer 2 sheet, and
 * the helmet, chestplate and boots share layer 1.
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
public class FurArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The item reference passed after each extension is resolved with get() while the event
		// runs. The extension applies only to that single item.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("mva:textures/models/armor/fur2_layer_1.png");

			// Stack, layer type, layer and default texture are all ignored, so every fur piece
			// always shows the same image.
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier defaulttexture) {
				return armorTexture;
			}
		}, MvaModItems.FUR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("mva:textures/models/armor/fur2_layer_1.png");

			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier defaulttexture) {
				return armorTexture;
			}
		}, MvaModItems.FUR_CHESTPLATE.get());
		// Leggings are the only fur piece drawn from the second sheet.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("mva:textures/models/armor/fur2_layer_2.png");

			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier defaulttexture) {
				return armorTexture;
			}
		}, MvaModItems.FUR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("mva:textures/models/armor/fur2_layer_1.png");

			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier defaulttexture) {
				return armorTexture;
			}
		}, MvaModItems.FUR_BOOTS.get());
	}
}
