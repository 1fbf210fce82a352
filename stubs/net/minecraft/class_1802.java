// Stand-in for Minecraft's Items: an iron pickaxe, and registering a block's item under the block's id.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8403 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "iron_pickaxe"), new class_1810());

    public static class_1792 method_7989(class_2248 block) {
        class_1747 item = new class_1747(block);
        class_1792.field_8003.put(block, item);
        return class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.method_10221(block), item);
    }
}
