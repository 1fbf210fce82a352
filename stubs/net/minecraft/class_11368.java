// Stand-in for Minecraft's ReadView: reads a block entity's data from an NbtCompound.
package net.minecraft;

import java.util.Optional;

public class class_11368 {
    private final class_2487 nbt;

    public class_11368(class_2487 nbt) {
        this.nbt = nbt;
    }

    public Optional<Integer> method_71439(String key) {
        return nbt.method_10550(key);
    }
}
