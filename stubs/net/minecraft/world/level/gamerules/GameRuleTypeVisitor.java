// Plain stand-in for Minecraft, written for this project: visits game rules by value kind.
package net.minecraft.world.level.gamerules;

public interface GameRuleTypeVisitor {
	default void visitBoolean(GameRule<Boolean> rule) {
	}

	@FunctionalInterface
	interface VisitCaller<T> {
		void call(GameRuleTypeVisitor visitor, GameRule<T> rule);
	}
}
