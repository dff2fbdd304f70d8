// Stand-in for DataFixerUpper's record codec builder
package com.mojang.serialization.codecs;
import java.util.function.Function;
import com.mojang.serialization.MapCodec;

public class RecordCodecBuilder {
	/**
	 * Passes null, not the library's builder instance.
	 */
	public static <O> MapCodec<O> mapCodec(Function<Object, MapCodec<O>> builder) { return builder.apply(null); }
	public record Field<F>(String name) {
		public <O> MapCodec<O> apply(Object instance, Function<F, O> constructor) { return input -> constructor.apply((F) input.get(name)); }
	}
}
