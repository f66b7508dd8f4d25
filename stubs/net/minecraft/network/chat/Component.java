// Plain stand-in for Minecraft, written for this project: a piece of text shown to a player.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}
}
