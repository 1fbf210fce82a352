/*
 * Pairs a fresh class_3218 with helpers that add players, place blocks with an optional colour,
 * read colours from block entities and stacks, and list dropped items. Mod initialisation runs
 * once per JVM behind a static flag, while each instance gets its own world.
 */
package net.callavex.stardoms_colors;

import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_9282;
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import net.callavex.stardoms_colors.block.ModBlocks;

/** A stand-in server world with the mod started, playing the game's part in the jobs. */
class ModWorld {
    static final class_2338 POS = new class_2338(0, 64, 0);
    /**
     * All eighteen mod blocks in ModItems' order; BED must stay last because
     * BlockJobsTest.DROPPING cuts off the final entry.
     */
    static final List<class_2248> ALL = List.of(ModBlocks.WOOL,
            ModBlocks.TERRACOTTA, ModBlocks.TERRACOTTA_SLAB, ModBlocks.TERRACOTTA_STAIR, ModBlocks.TERRACOTTA_WALL,
            ModBlocks.BRICKS, ModBlocks.BRICK_SLAB, ModBlocks.BRICK_STAIR, ModBlocks.BRICK_WALL,
            ModBlocks.CONCRETE, ModBlocks.CONCRETE_SLAB, ModBlocks.CONCRETE_STAIR, ModBlocks.CONCRETE_WALL, ModBlocks.CONCRETE_POWDER,
            ModBlocks.DYED_GLASS, ModBlocks.DYED_GLASS_PANE, ModBlocks.CANDLE, ModBlocks.BED);

    /**
     * Static, so only the first ModWorld constructed in the JVM calls onInitialize.
     */
    private static boolean started;

    final class_3218 world = new class_3218();

    ModWorld() {
        if (!started) {
            new Stardoms_colors().onInitialize();
            started = true;
        }
    }

    class_3222 player(boolean creative, double x, double y, double z) {
        class_3222 player = new class_3222(world, creative);
        player.method_5814(x, y, z);
        world.method_18456().add(player);
        return player;
    }

    /** Sets the block's state and calls onPlaced, as placing its item does. */
    class_2680 place(class_2680 state, class_2338 pos, class_3222 placer, Integer color) {
        class_1799 stack = new class_1799(state.method_26204().method_8389());
        // The colour goes on the stack as a class_9282 under class_9334.field_49644 only when it
        // is non-null, the component BedBlock reads back.
        if (color != null) stack.method_57379(class_9334.field_49644, new class_9282(color));
        // The state is set first, so method_9567 runs with the block already in the world at pos.
        world.method_8652(pos, state, 3);
        state.method_26204().method_9567(world, pos, state, placer, stack);
        return state;
    }

    static String id(class_2248 block) {
        // String.valueOf yields "null" instead of throwing if the block has no id.
        return String.valueOf(class_7923.field_41175.method_10221(block));
    }

    int colorAt(class_2338 pos) {
        return color(world.method_8321(pos));
    }

    static int color(class_2586 blockEntity) {
        try {
            // Reads a public field named color by reflection, declared or inherited. A class
            // without it fails with AssertionError, and a missing block entity fails with
            // NullPointerException.
            return blockEntity.getClass().getField("color").getInt(blockEntity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static Integer color(class_1799 stack) {
        class_9282 component = stack.method_58694(class_9334.field_49644);
        return component == null ? null : component.comp_2384();
    }

    List<class_1799> drops() {
        // Builds a new list on each call from the class_1542 entities in world.entities.
        return world.entities.stream().filter(class_1542.class::isInstance).map(e -> ((class_1542) e).method_6983()).toList();
    }
}
