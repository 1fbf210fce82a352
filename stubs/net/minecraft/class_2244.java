// Stand-in for Minecraft's BedBlock: a foot and a head half; placing the foot puts the head in front of it.
package net.minecraft;

public class class_2244 extends class_2248 {
    public static final class_2769<class_2742> field_9967 = new class_2769<>("part", class_2742.values());
    public static final class_2769<class_2350> field_11177 = new class_2769<>("facing", class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
    private final class_1767 field_9966;

    public class_2244(class_1767 color, class_4970.class_2251 settings) {
        super(settings);
        this.field_9966 = color;
        method_9590(method_9564().method_11657(field_9967, class_2742.field_12557));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // No occupied property here, unlike Minecraft's bed.
        builder.method_11667(field_11177, field_9967);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        if (!world.method_8608()) {
            world.method_8652(pos.method_10093(state.method_11654(field_11177)), state.method_11657(field_9967, class_2742.field_12560), 3);
        }
    }
}
