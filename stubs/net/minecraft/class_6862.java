// Stand-in for Minecraft's TagKey: here the tag holds its values itself.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(Set<T> values) {
}
