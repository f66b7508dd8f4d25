// Plain stand-in for NeoForge, written for this project: marks an event fired on the mod's own bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
