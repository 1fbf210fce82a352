// Stand-in for Minecraft's PaneBlock: four side connections and waterlogging.
package net.minecraft;

import java.util.Map;

public class class_2389 extends class_2248 {
    public static final class_2769<Boolean> field_10900 = new class_2769<>("waterlogged", false, true);
    public static final Map<class_2350, class_2769<Boolean>> field_10902 = Map.of(
            class_2350.field_11043, new class_2769<>("north", false, true),
            class_2350.field_11034, new class_2769<>("east", false, true),
            class_2350.field_11035, new class_2769<>("south", false, true),
            class_2350.field_11039, new class_2769<>("west", false, true));

    public class_2389(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10900).method_11667(field_10902.values().toArray(new class_2769<?>[0]));
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        return state.method_11654(field_10900) ? class_3612.field_15910.method_15785() : super.method_9545(state);
    }

    public final boolean method_10281(class_2680 state, boolean sideSolidFullSquare) {
        // Here a pane joins only other panes or solid faces; Minecraft's pane also joins walls and
        // refuses blocks that never connect.
        return sideSolidFullSquare || state.method_26204() instanceof class_2389;
    }
}
