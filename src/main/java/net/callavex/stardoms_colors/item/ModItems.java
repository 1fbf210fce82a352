/*
 * Registers a block item for each of the eighteen mod blocks through class_1802.method_7989.
 */
package net.callavex.stardoms_colors.item;

import java.util.List;

import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.callavex.stardoms_colors.block.ModBlocks;

public class ModItems {
    public static void registerModItems() {
        // The tests expect block.method_8389() to give an item for every block in ModWorld.ALL,
        // which lists the same blocks in this order.
        for (class_2248 block : List.of(ModBlocks.WOOL,
                ModBlocks.TERRACOTTA, ModBlocks.TERRACOTTA_SLAB, ModBlocks.TERRACOTTA_STAIR, ModBlocks.TERRACOTTA_WALL,
                ModBlocks.BRICKS, ModBlocks.BRICK_SLAB, ModBlocks.BRICK_STAIR, ModBlocks.BRICK_WALL,
                ModBlocks.CONCRETE, ModBlocks.CONCRETE_SLAB, ModBlocks.CONCRETE_STAIR, ModBlocks.CONCRETE_WALL, ModBlocks.CONCRETE_POWDER,
                ModBlocks.DYED_GLASS, ModBlocks.DYED_GLASS_PANE, ModBlocks.CANDLE, ModBlocks.BED)) {
            // each block gets its BlockItem under the block's own id
            class_1802.method_7989(block);
        }
    }
}
