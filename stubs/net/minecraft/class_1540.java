// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft;

public class class_1540 extends class_1297 {
    public class_1540(class_1937 world) {
        super(world);
    }
}
