/*
 * Gives the four ancient garbs armor pieces their worn textures on the client. The
 * client-extension registration event runs the handler, which registers one anonymous extension
 * per item. Each extension's texture method ignores the stack, layer type, layer and default it is
 * passed, and returns one fixed identifier. Helmet, chestplate and boots share the layer 1 sheet,
 * and only the leggings use layer 2.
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
 * Limits the subscriber to the physical client, where the client extension and equipment classes
 * exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AncientGarbsArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each registration pairs a new extension with one item, resolved through get(). That
		// supplier must already be bound to a registered item when the event fires.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("mva:textures/models/armor/ancient_layer_1.png");

			// Called when the equipped piece is drawn. Returning a constant means enchantment,
			// damage or dye on the stack cannot change the texture.
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier defaulttexture) {
				return armorTexture;
			}
		}, MvaModItems.ANCIENT_GARBS_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("mva:textures/models/armor/ancient_layer_1.png");

			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier defaulttexture) {
				return armorTexture;
			}
		}, MvaModItems.ANCIENT_GARBS_CHESTPLATE.get());
		// Leggings are the only ancient garbs piece mapped to the second sheet.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("mva:textures/models/armor/ancient_layer_2.png");

			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier defaulttexture) {
				return armorTexture;
			}
		}, MvaModItems.ANCIENT_GARBS_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("mva:textures/models/armor/ancient_layer_1.png");

			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier defaulttexture) {
				return armorTexture;
			}
		}, MvaModItems.ANCIENT_GARBS_BOOTS.get());
	}
}
