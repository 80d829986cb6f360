// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package com.mojang.serialization;

import java.util.function.Supplier;

/** No encoding or decoding here: a codec only stands for one. */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
