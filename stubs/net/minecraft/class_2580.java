// Stand-in for Minecraft's BeaconBlockEntity.
package net.minecraft;

public class class_2580 extends class_2586 {
    public class_2580(class_2338 pos, class_2680 state) {
        super(class_2591.field_11890, pos, state);
    }
}
