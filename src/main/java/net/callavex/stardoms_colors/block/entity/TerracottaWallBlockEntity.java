/*
 * Carries an RGB color for a terracotta wall block, writes and reads it, builds a colored wall
 * drop of a requested size and pushes changes to nearby players. setColor is where a change also
 * triggers method_5431, a world update and, when method_8608 is false, sendUpdatePacket using
 * method_38235. A direct assignment to the public color field skips those steps.
 */
package net.callavex.stardoms_colors.block.entity;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_7225;
import net.minecraft.class_9282;
import net.minecraft.class_9334;
import net.callavex.stardoms_colors.block.ModBlocks;

import org.jetbrains.annotations.Nullable;

public class TerracottaWallBlockEntity extends class_2586 {
    /**
     * 0xFFFFFF is the starting color and survives a load that has no "color" entry.
     */
    public int color = 0xFFFFFF;

    public TerracottaWallBlockEntity(class_2338 pos, class_2680 state) {
        super(StardomsColorsBlockEntityTypes.TERRACOTTA_WALL, pos, state);
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        view.method_71465("color", color);
        // Stored again under "minecraft:dyed_color", but only "color" is read back.
        view.method_71465("minecraft:dyed_color", color);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        view.method_71439("color").ifPresent(color -> this.color = color);
    }

    public class_1799 getColoredDrop(int amnt) {
        class_1799 stack = new class_1799(ModBlocks.TERRACOTTA_WALL.method_8389());
        // amnt sets the stack size, so getColoredDrop(3) on a wall colored 0x884422 returns three
        // wall items tagged 0x884422.
        stack.method_7939(amnt);
        stack.method_57379(class_9334.field_49644, new class_9282(color));
        return stack;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        // An identical color leaves state, world and clients untouched.
        if (this.color != color) {
            this.color = color;
            method_5431();
            if (field_11863 != null) {
                if (!field_11863.method_8608()) {
                    // Flag 3 plus a packet here, versus flag 0 and no packet in the other branch.
                    field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
                    sendUpdatePacket();
                } else {
                    field_11863.method_8413(field_11867, method_11010(), method_11010(), 0);
                }
            }
        }
    }

    private void sendUpdatePacket() {
        if (field_11863 instanceof class_3218 serverWorld) {
            class_2596<class_2602> packet = method_38235();
            if (packet != null) {
                // Looks up all 2,146,689 positions in the 129-wide cube around this block; only
                // the one holding this same object is passed to method_14128.
                class_2338.method_20437(field_11867.method_10069(-64, -64, -64), field_11867.method_10069(64, 64, 64)).forEach(blockPos -> {
                    class_2586 be = field_11863.method_8321(blockPos);
                    if (be == this) {
                        serverWorld.method_14178().method_14128(blockPos);
                    }
                });
                // Players passing method_19771 against this block with 64 each get the packet.
                serverWorld.method_18456().stream()
                    .filter(player -> player.method_24515().method_19771(field_11867, 64))
                    .forEach(player -> player.field_13987.method_14364(packet));
            }
        }
    }

    @Override
    public @Nullable class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        // Passes through the result of method_38244 for the given lookup.
        return method_38244(registryLookup);
    }

    /**
     * Client-side render data for block entity rendering.
     */
    public @Nullable Object getRenderData() {
        // Always returns the boxed color, never null.
        return (Integer) color;
    }
}
