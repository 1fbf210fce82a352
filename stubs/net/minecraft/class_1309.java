// Stand-in for Minecraft's LivingEntity: the stack in its main hand.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private class_1799 mainHandStack = class_1799.field_8037;

    protected class_1309(class_1937 world) {
        super(world);
    }

    public class_1799 method_6047() {
        return mainHandStack;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        // only the main hand is held here
        this.mainHandStack = stack;
    }
}
