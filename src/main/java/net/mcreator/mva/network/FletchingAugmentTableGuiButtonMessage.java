/*
 * Carries a button press from the fletching augment table screen to the server as a payload of
 * four ints, then runs the matching procedure there on the main thread. Registration ties the type
 * id, codec and handler together when payload handlers are registered.
 */
package net.mcreator.mva.network;

import net.mcreator.mva.MvaMod;
import net.mcreator.mva.procedures.FletchingGuiButton2Procedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Lets the event bus find registerMessage.
 */
@EventBusSubscriber
public record FletchingAugmentTableGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<FletchingAugmentTableGuiButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(MvaMod.MODID, "fletching_augment_table_gui_buttons"));
	/**
	 * Writes button ID, x, y, z in that order; the reader takes them back in the same order, so
	 * changing one side means changing the other.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FletchingAugmentTableGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, FletchingAugmentTableGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new FletchingAugmentTableGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<FletchingAugmentTableGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final FletchingAugmentTableGuiButtonMessage message, final IPayloadContext context) {
		// Handlers run on the network thread, so the action is queued onto the main game thread
		// before it touches the player.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Only button 0 does anything; other IDs are ignored.
		if (buttonID == 0) {
			FletchingGuiButton2Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registered client-to-server only, under protocol version "1".
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, FletchingAugmentTableGuiButtonMessage::handleData);
	}
}
