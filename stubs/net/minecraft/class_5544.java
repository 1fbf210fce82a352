// Stand-in for Minecraft's CandleBlock: one to four candles.
package net.minecraft;

public class class_5544 extends class_2248 {
    public static final class_2769<Integer> field_27174 = new class_2769<>("candles", 1, 2, 3, 4);

    public class_5544(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Adds only candles, without Minecraft's lit and waterlogged properties.
        builder.method_11667(field_27174);
    }
}
