// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its jobs use, registered under minecraft ids.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", class_2248::new, class_4970.class_2251.method_9637().method_22488());
    public static final class_2248 field_10340 = register("stone", class_2248::new, class_4970.class_2251.method_9637().method_29292());
    public static final class_2248 field_10382 = register("water", settings -> new class_2404(class_3612.field_15910, settings), class_4970.class_2251.method_9637().method_22488());
    public static final class_2248 field_10446 = register("white_wool", class_2248::new, class_4970.class_2251.method_9637());
    public static final class_2248 field_10415 = register("terracotta", class_2248::new, class_4970.class_2251.method_9637().method_29292());
    public static final class_2248 field_10104 = register("bricks", class_2248::new, class_4970.class_2251.method_9637().method_29292());
    public static final class_2248 field_10107 = register("white_concrete", class_2248::new, class_4970.class_2251.method_9637().method_29292());
    /**
     * This is a plain block here, while Minecraft's concrete powder falls and turns into concrete
     * when it touches water.
     */
    public static final class_2248 field_10197 = register("white_concrete_powder", class_2248::new, class_4970.class_2251.method_9637());
    public static final class_2248 field_10033 = register("glass", class_2248::new, class_4970.class_2251.method_9637().method_22488());
    public static final class_2248 field_10285 = register("glass_pane", class_2389::new, class_4970.class_2251.method_9637().method_22488());
    public static final class_2248 field_27099 = register("candle", class_5544::new, class_4970.class_2251.method_9637().method_22488());
    public static final class_2248 field_10120 = register("white_bed", settings -> new class_2244(class_1767.field_7952, settings), class_4970.class_2251.method_9637().method_22488());
    /**
     * This is a plain block here, unlike Minecraft's beacon, which makes a beacon block entity.
     */
    public static final class_2248 field_10327 = register("beacon", class_2248::new, class_4970.class_2251.method_9637().method_22488());

    public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        return class_2378.method_10230(class_7923.field_41175, key.method_29177(), factory.apply(settings));
    }

    private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        return method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("minecraft", id)), factory, settings);
    }
}
