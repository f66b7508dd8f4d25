// Plain stand-in for Minecraft, written for this project: the value kinds of game rules.
package net.minecraft.world.level.gamerules;

public enum GameRuleType {
	BOOL
}
