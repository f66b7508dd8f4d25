/*
 * Sends a rune smithing screen button press to the server as four ints and runs the matching
 * procedure on the server's main thread. The payload type, codec and handler are tied together
 * when payload handlers are registered.
 */
package net.mcreator.mva.network;

import net.mcreator.mva.MvaMod;
import net.mcreator.mva.procedures.RuneSmithingGuiButtonProcedure;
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

@EventBusSubscriber
public record RunSmithingTableButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id must differ from every other payload's, such as the fletching table's.
	 */
	public static final Type<RunSmithingTableButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(MvaMod.MODID, "run_smithing_table_buttons"));
	/**
	 * Field order on write must match the read order in the decoder below: button ID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, RunSmithingTableButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RunSmithingTableButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new RunSmithingTableButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<RunSmithingTableButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final RunSmithingTableButtonMessage message, final IPayloadContext context) {
		// Queued from the network thread to the main thread before the procedure touches the
		// player.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Button 0 is the only action; any other ID does nothing.
		if (buttonID == 0) {
			RuneSmithingGuiButtonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Client-to-server only, protocol version "1".
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, RunSmithingTableButtonMessage::handleData);
	}
}
