// Plain stand-in for NeoForge, written for this project: handles a received message.
package net.neoforged.neoforge.network.handling;

public interface IPayloadHandler<T> {
	void handle(T payload, IPayloadContext context);
}
