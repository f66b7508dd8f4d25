// Plain stand-in for Minecraft, written for this project: a registered game rule with its default.
package net.minecraft.world.level.gamerules;

import java.util.function.ToIntFunction;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.serialization.Codec;

import net.minecraft.world.flag.FeatureFlagSet;

public final class GameRule<T> {
	private final GameRuleCategory category;
	private final GameRuleType type;
	private final ArgumentType<T> argumentType;
	private final GameRuleTypeVisitor.VisitCaller<T> visitCaller;
	private final Codec<T> valueCodec;
	private final ToIntFunction<T> commandResultFunction;
	private final T defaultValue;
	private final FeatureFlagSet requiredFeatures;

	public GameRule(GameRuleCategory category, GameRuleType type, ArgumentType<T> argumentType, GameRuleTypeVisitor.VisitCaller<T> visitCaller, Codec<T> valueCodec, ToIntFunction<T> commandResultFunction,
			T defaultValue, FeatureFlagSet requiredFeatures) {
		this.category = category;
		this.type = type;
		this.argumentType = argumentType;
		this.visitCaller = visitCaller;
		this.valueCodec = valueCodec;
		this.commandResultFunction = commandResultFunction;
		this.defaultValue = defaultValue;
		this.requiredFeatures = requiredFeatures;
	}

	public GameRuleCategory category() {
		return category;
	}

	public GameRuleType gameRuleType() {
		return type;
	}

	public ArgumentType<T> argument() {
		return argumentType;
	}

	public void callVisitor(GameRuleTypeVisitor visitor) {
		visitCaller.call(visitor, this);
	}

	public Codec<T> valueCodec() {
		return valueCodec;
	}

	public int getCommandResult(T value) {
		return commandResultFunction.applyAsInt(value);
	}

	public T defaultValue() {
		return defaultValue;
	}

	public FeatureFlagSet requiredFeatures() {
		return requiredFeatures;
	}
}
