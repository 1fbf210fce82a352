// Stand-in for Minecraft's BlockEntity: type, position, cached state and world; saving goes through a WriteView, loading through a ReadView.
package net.minecraft;

public abstract class class_2586 {
    protected final class_2591<?> field_11864;
    protected final class_2338 field_11867;
    protected class_1937 field_11863;
    protected class_2680 field_11866;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11864 = type;
        this.field_11867 = pos.method_10062();
        this.field_11866 = state;
    }

    protected void method_11007(class_11372 view) {
    }

    protected void method_11014(class_11368 view) {
    }

    public final void method_58690(class_11368 view) {
        method_11014(view);
    }

    public final class_2487 method_38244(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        method_11007(new class_11372(nbt));
        return nbt;
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return new class_2487();
    }

    public class_2596<class_2602> method_38235() {
        return null;
    }

    /**
     * Does nothing in this stub, whereas Minecraft's markDirty, once a world is set, marks the
     * chunk for saving and updates comparators.
     */
    public void method_5431() {
    }

    public class_2680 method_11010() {
        return field_11866;
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public class_2591<?> method_11017() {
        return field_11864;
    }

    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }
}
