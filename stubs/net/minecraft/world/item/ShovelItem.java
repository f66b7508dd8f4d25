// Plain stand-in for Minecraft, written for this project: a shovel, a tool that breaks a block in one use.
package net.minecraft.world.item;

public class ShovelItem extends Item {
	public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.tool(material, attackDamage, attackSpeed, 1));
	}
}
