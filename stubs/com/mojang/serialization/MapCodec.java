// Stand-in for DataFixerUpper's map codec
package com.mojang.serialization;
public interface MapCodec<A> {
	A decode(java.util.Map<String, ?> input);
}
