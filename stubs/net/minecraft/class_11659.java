// Stand-in for Minecraft's OrderedRenderCommandQueue.
package net.minecraft;

public interface class_11659 {
}
