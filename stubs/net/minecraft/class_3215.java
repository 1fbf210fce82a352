// Stand-in for Minecraft's ServerChunkManager: records the positions marked for a block update.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3215 {
    public final Set<class_2338> markedForUpdate = new HashSet<>();

    public void method_14128(class_2338 pos) {
        markedForUpdate.add(pos);
    }
}
