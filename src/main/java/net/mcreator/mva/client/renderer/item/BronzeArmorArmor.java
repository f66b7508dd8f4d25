/*
 * Supplies the worn armor textures for the four bronze armor pieces on the client. During
 * client-extension registration, each piece receives its own anonymous extension holding one
 * parsed identifier. Rendering then asks that extension for the texture, and it returns the
 * identifier unchanged. The stack, layer type, layer and the game's default texture are all
 * ignored. Leggings point at the layer 2 sheet, and the other three pieces share layer 1.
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

/**
 * The client-only dist keeps the handler off dedicated servers.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BronzeArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each extension parses its identifier once, when the extension is created, rather than on
		// every render call.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("mva:textures/models/armor/bronze_layer_1.png");

			// The defaulttexture argument is discarded, so the texture path here is the only one
			// used for this item.
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier defaulttexture) {
				return armorTexture;
			}
		}, MvaModItems.BRONZE_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("mva:textures/models/armor/bronze_layer_1.png");

			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier defaulttexture) {
				return armorTexture;
			}
		}, MvaModItems.BRONZE_ARMOR_CHESTPLATE.get());
		// Leggings alone use the second bronze sheet.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("mva:textures/models/armor/bronze_layer_2.png");

			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier defaulttexture) {
				return armorTexture;
			}
		}, MvaModItems.BRONZE_ARMOR_LEGGINGS.get());
		// Boots reuse the layer 1 sheet shared with the helmet and chestplate.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("mva:textures/models/armor/bronze_layer_1.png");

			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier defaulttexture) {
				return armorTexture;
			}
		}, MvaModItems.BRONZE_ARMOR_BOOTS.get());
	}
}
