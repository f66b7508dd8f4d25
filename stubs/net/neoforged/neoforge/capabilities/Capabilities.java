// Plain stand-in for NeoForge, written for this project: NeoForge's own capabilities.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.VanillaContainerWrapper;

public final class Capabilities {
	public static final class Item {
		@SuppressWarnings("unchecked")
		public static final BlockCapability<ResourceHandler<ItemResource>, Direction> BLOCK = BlockCapability.create(Identifier.fromNamespaceAndPath("neoforge", "item_handler"),
				(Class<ResourceHandler<ItemResource>>) (Class<?>) ResourceHandler.class, Direction.class);
		/**
		 * In this stub ITEM gives null for every stack, since its ItemCapability takes no
		 * providers, while NeoForge asks the providers registered for the stack's item.
		 */
		public static final ItemCapability<ResourceHandler<ItemResource>, ItemAccess> ITEM = new ItemCapability<>();
		public static final EntityCapability<ResourceHandler<ItemResource>, Void> ENTITY = new EntityCapability<>();

		static {
			// The host's own: a player's items, by inventory index.
			ENTITY.register(EntityType.PLAYER, (entity, context) -> VanillaContainerWrapper.of(((Player) entity).getInventory()));
		}
	}
}
