// Plain stand-in for Minecraft, written for this project: a hoe, a tool that breaks a block in one use.
package net.minecraft.world.item;

public class HoeItem extends Item {
	public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.tool(material, attackDamage, attackSpeed, 1));
	}
}
