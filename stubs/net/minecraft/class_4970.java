// Stand-in for Minecraft's AbstractBlock and its Settings: the behaviour a block has when it adds none of its own.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        // Ignores the factory and returns an empty codec, whereas Minecraft's builds a codec that
        // reads block settings.
        return new MapCodec<>();
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_52423;
    }

    protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
        return new class_1799(method_8389());
    }

    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {
    }

    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return state;
    }

    protected class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    public class_1792 method_8389() {
        // A block without an item gives null here, whereas Minecraft gives air.
        return class_1792.field_8003.get(this);
    }

    public static class class_2251 {
        boolean field_20721 = true;
        boolean field_25185;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 settings = new class_2251();
            settings.field_20721 = block.field_23155.field_20721;
            settings.field_25185 = block.field_23155.field_25185;
            return settings;
        }

        public class_2251 method_22488() {
            field_20721 = false;
            return this;
        }

        public class_2251 method_29292() {
            field_25185 = true;
            return this;
        }
    }
}
