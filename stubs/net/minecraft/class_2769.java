// Stand-in for Minecraft's Property: a named block state property and its values, the first being the default.
package net.minecraft;

import java.util.List;

public class class_2769<T extends Comparable<T>> {
    private final String name;
    final List<T> values;

    @SafeVarargs
    public class_2769(String name, T... values) {
        this.name = name;
        this.values = List.of(values);
    }

    @Override
    public String toString() {
        return name;
    }
}
