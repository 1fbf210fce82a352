// Stand-in for Minecraft's ColorHelper.
package net.minecraft;

public class class_9848 {
    public static int method_61332(int first, int second) {
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            argb |= ((((first >>> shift) & 0xFF) + ((second >>> shift) & 0xFF)) / 2) << shift;
        }
        return argb;
    }
}
