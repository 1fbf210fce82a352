// Stand-in for Minecraft's ServerWorld: a world on the server, with its players and chunk manager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    private final List<class_3222> players = new ArrayList<>();
    private final class_3215 chunkManager = new class_3215();

    public class_3218() {
        super(false);
    }

    public List<class_3222> method_18456() {
        return players;
    }

    public class_3215 method_14178() {
        return chunkManager;
    }
}
