// Plain stand-in for DataFixerUpper, written for this project: names a value's serialized form.
package com.mojang.serialization;

public interface Codec<A> {
	Codec<Boolean> BOOL = new Codec<>() {
	};
}
