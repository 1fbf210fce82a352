// Stand-in for Minecraft's Stainable: a block that tints a beacon beam with its dye colour.
package net.minecraft;

public interface class_4275 {
    class_1767 method_10622();
}
