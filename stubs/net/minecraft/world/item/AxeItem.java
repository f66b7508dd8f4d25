// Plain stand-in for Minecraft, written for this project: a axe, a tool that breaks a block in one use.
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.tool(material, attackDamage, attackSpeed, 1));
	}
}
