// Plain stand-in for Minecraft, written for this project: a named key for a value kept in a context.
package net.minecraft.util.context;

import net.minecraft.resources.Identifier;

public final class ContextKey<T> {
	private final Identifier name;

	public ContextKey(Identifier name) {
		this.name = name;
	}

	public Identifier name() {
		return name;
	}

	@Override
	public String toString() {
		return "<" + name + ">";
	}
}
