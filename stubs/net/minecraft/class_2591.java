// Stand-in for Minecraft's BlockEntityType: the factory of a block entity and the blocks it is for.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    public static final class_2591<class_2580> field_11890 = new class_2591<>(class_2580::new, Set.of(class_2246.field_10327));
    private final class_5559<? extends T> field_11892;
    private final Set<class_2248> field_19315;

    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
        this.field_11892 = factory;
        this.field_19315 = blocks;
    }

    public boolean method_20526(class_2680 state) {
        return field_19315.contains(state.method_26204());
    }

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
