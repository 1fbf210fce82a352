// Stand-in for Minecraft's NbtCompound: named values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_2487 {
    private final Map<String, Object> entries = new HashMap<>();

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public Optional<Integer> method_10550(String key) {
        return entries.get(key) instanceof Integer value ? Optional.of(value) : Optional.empty();
    }
}
