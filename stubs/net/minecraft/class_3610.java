// Stand-in for Minecraft's FluidState: the fluid a block state holds.
package net.minecraft;

public final class class_3610 {
    private final class_3611 fluid;

    class_3610(class_3611 fluid) {
        this.fluid = fluid;
    }

    public boolean method_15767(class_6862<class_3611> tag) {
        return tag.values().contains(fluid);
    }
}
