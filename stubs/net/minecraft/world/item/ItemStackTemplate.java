// Plain stand-in for Minecraft, written for this project: a description of a stack to make later.
package net.minecraft.world.item;

public record ItemStackTemplate(Item item, int count) implements ItemInstance {
	public ItemStackTemplate(Item item) {
		this(item, 1);
	}

	public ItemStack create() {
		return new ItemStack(item, count);
	}
}
