// Stand-in for Minecraft's PlayerEntity: whether it plays in creative mode.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final boolean creative;

    protected class_1657(class_1937 world, boolean creative) {
        super(world);
        this.creative = creative;
    }

    public boolean method_68878() {
        return creative;
    }
}
