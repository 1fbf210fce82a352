// Stand-in for DataFixerUpper's MapCodec: what AbstractBlock.createCodec returns; nothing is decoded here.
package com.mojang.serialization;

public class MapCodec<A> {
}
