// Stand-in for Minecraft's BlockEntityRenderState: what a renderer knows of its block entity.
package net.minecraft;

public class class_11954 {
    public class_2338 pos;
    public class_2680 blockState;
    public class_2591<?> type;
}
