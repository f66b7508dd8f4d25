// Plain stand-in for Minecraft, written for this project: the groups game rules are listed in.
package net.minecraft.world.level.gamerules;

public final class GameRuleCategory {
	public static final GameRuleCategory MOBS = new GameRuleCategory();
	public static final GameRuleCategory MISC = new GameRuleCategory();

	private GameRuleCategory() {
	}
}
