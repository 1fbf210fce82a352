// Stand-in for Minecraft's BlockEntityUpdateS2CPacket: a block entity's position, type and chunk data.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
    private final class_2338 pos;
    private final class_2591<?> type;
    private final class_2487 nbt;

    private class_2622(class_2338 pos, class_2591<?> type, class_2487 nbt) {
        this.pos = pos;
        this.type = type;
        this.nbt = nbt;
    }

    public static class_2622 method_38585(class_2586 blockEntity) {
        // Passes null registries, where Minecraft passes the block entity's world registries.
        return new class_2622(blockEntity.method_11016(), blockEntity.method_11017(), blockEntity.method_16887(null));
    }

    public class_2487 method_11290() {
        return nbt;
    }
}
