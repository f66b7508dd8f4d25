// Plain stand-in for Brigadier, written for this project: the type of a command argument.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
}
