// Stand-in for Minecraft's BlockState: a block with a value for each of its properties; the game reaches a block's handlers through it.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public class_2248 method_26204() {
        return block;
    }

    public class_3610 method_26227() {
        return block.method_9545(this);
    }

    /**
     * Gives 15 or 0 from the opaque setting alone, whereas Minecraft derives opacity from the
     * state's shape.
     */
    public int method_26193() {
        return block.field_23155.field_20721 ? 15 : 0;
    }

    public class_1269 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_55765(stack, this, world, hit.method_17777(), player, hand, hit);
    }

    public class_1799 method_65171(class_4538 world, class_2338 pos, boolean includeData) {
        return block.method_9574(world, pos, this, includeData);
    }

    public void method_26181(class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {
        block.method_9612(this, world, pos, sourceBlock, wireOrientation, notify);
    }

    public class_2680 method_26191(class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return block.method_9559(this, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
        // Ignores world, position and direction and returns the opaque setting, whereas Minecraft
        // tests whether the block's shape covers that whole face.
        return block.field_23155.field_20721;
    }
}
