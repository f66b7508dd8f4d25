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
 * Registers fixed worn textures for two items, SLIME_BOOTS_HELMET and SLIME_BOOTS_BOOTS, when
 * client extensions are registered on the physical client. Each item receives its own anonymous
 * extension, and both extensions return the same slime layer 1 identifier. Neither depends on the
 * stack, layer type, layer or the default texture passed in.
 */
@EventBusSubscriber(Dist.CLIENT)
public class SlimeBootsArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Two separate extension instances are created even though their textures are equal, so
		// each item can be changed independently.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("mva:textures/models/armor/slime_layer_1.png");

			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier defaulttexture) {
				return armorTexture;
			}
		}, MvaModItems.SLIME_BOOTS_HELMET.get());
		// The second registration points at the same layer 1 sheet as the first.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("mva:textures/models/armor/slime_layer_1.png");

			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier defaulttexture) {
				return armorTexture;
			}
		}, MvaModItems.SLIME_BOOTS_BOOTS.get());
	}
}
