/*
 * Process-wide map from block position to colour; ConcurrentHashMap allows concurrent access and
 * rejects null keys and values.
 */
package net.callavex.stardoms_colors.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_2338;

public class BlockEntityDataCache {
    public static final Map<class_2338, Integer> COLOR_CACHE = new ConcurrentHashMap<>();
}
