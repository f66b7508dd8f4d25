// Plain stand-in for Minecraft, written for this project: the groups game rules are listed in.
package net.minecraft.world.level.gamerules;

public final class GameRuleCategory {
	public static final GameRuleCategory PLAYER = new GameRuleCategory("player");
	public static final GameRuleCategory MOBS = new GameRuleCategory("mobs");
	public static final GameRuleCategory SPAWNING = new GameRuleCategory("spawning");
	public static final GameRuleCategory DROPS = new GameRuleCategory("drops");
	public static final GameRuleCategory UPDATES = new GameRuleCategory("updates");
	public static final GameRuleCategory CHAT = new GameRuleCategory("chat");
	public static final GameRuleCategory MISC = new GameRuleCategory("misc");
	private final String name;

	private GameRuleCategory(String name) {
		this.name = name;
	}

	public String getDescriptionId() {
		return "gamerule.category." + name;
	}
}
