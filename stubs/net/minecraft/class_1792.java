// Stand-in for Minecraft's Item, with the block -> item map.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    public class_1799 method_7854() {
        return new class_1799(this);
    }
}
