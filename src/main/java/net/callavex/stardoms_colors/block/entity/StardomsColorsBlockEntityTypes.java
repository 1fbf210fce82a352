/*
 * Registers one block entity type per mod block, eighteen in all. Each type is bound to exactly
 * one block and keyed by that block's own registry id. Reading the ModBlocks fields forces
 * ModBlocks to initialise first, so the blocks are registered and have ids before the types are
 * made.
 */
package net.callavex.stardoms_colors.block.entity;

import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_7923;
import net.callavex.stardoms_colors.Stardoms_colors;
import net.callavex.stardoms_colors.block.ModBlocks;

public class StardomsColorsBlockEntityTypes {
    /**
     * Wool uses ColoredBlockEntity; every other field pairs a block with an entity class named
     * after that block.
     */
    public static final class_2591<ColoredBlockEntity> WOOL = register(ColoredBlockEntity::new, ModBlocks.WOOL);
    public static final class_2591<TerracottaBlockEntity> TERRACOTTA = register(TerracottaBlockEntity::new, ModBlocks.TERRACOTTA);
    public static final class_2591<TerracottaSlabBlockEntity> TERRACOTTA_SLAB = register(TerracottaSlabBlockEntity::new, ModBlocks.TERRACOTTA_SLAB);
    public static final class_2591<TerracottaStairBlockEntity> TERRACOTTA_STAIR = register(TerracottaStairBlockEntity::new, ModBlocks.TERRACOTTA_STAIR);
    public static final class_2591<TerracottaWallBlockEntity> TERRACOTTA_WALL = register(TerracottaWallBlockEntity::new, ModBlocks.TERRACOTTA_WALL);
    public static final class_2591<BricksBlockEntity> BRICKS = register(BricksBlockEntity::new, ModBlocks.BRICKS);
    public static final class_2591<BrickSlabBlockEntity> BRICK_SLAB = register(BrickSlabBlockEntity::new, ModBlocks.BRICK_SLAB);
    public static final class_2591<BrickStairBlockEntity> BRICK_STAIR = register(BrickStairBlockEntity::new, ModBlocks.BRICK_STAIR);
    public static final class_2591<BrickWallBlockEntity> BRICK_WALL = register(BrickWallBlockEntity::new, ModBlocks.BRICK_WALL);
    public static final class_2591<ConcreteBlockEntity> CONCRETE = register(ConcreteBlockEntity::new, ModBlocks.CONCRETE);
    public static final class_2591<ConcreteSlabBlockEntity> CONCRETE_SLAB = register(ConcreteSlabBlockEntity::new, ModBlocks.CONCRETE_SLAB);
    public static final class_2591<ConcreteStairBlockEntity> CONCRETE_STAIR = register(ConcreteStairBlockEntity::new, ModBlocks.CONCRETE_STAIR);
    public static final class_2591<ConcreteWallBlockEntity> CONCRETE_WALL = register(ConcreteWallBlockEntity::new, ModBlocks.CONCRETE_WALL);
    public static final class_2591<ConcretePowderBlockEntity> CONCRETE_POWDER = register(ConcretePowderBlockEntity::new, ModBlocks.CONCRETE_POWDER);
    public static final class_2591<DyedGlassBlockEntity> DYED_GLASS = register(DyedGlassBlockEntity::new, ModBlocks.DYED_GLASS);
    public static final class_2591<DyedGlassPaneBlockEntity> DYED_GLASS_PANE = register(DyedGlassPaneBlockEntity::new, ModBlocks.DYED_GLASS_PANE);
    public static final class_2591<CandleBlockEntity> CANDLE = register(CandleBlockEntity::new, ModBlocks.CANDLE);
    public static final class_2591<BedBlockEntity> BED = register(BedBlockEntity::new, ModBlocks.BED);

    /**
     * Registers into class_7923.field_41181 under the id that class_7923.field_41175 gives the
     * block, so each type shares its block's id. Set.of(block) makes that block the type's only
     * valid block. The id lookup needs the block registered already, which the ModBlocks field
     * access ensures.
     */
    private static <T extends class_2586> class_2591<T> register(class_2591.class_5559<T> factory, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41181, class_7923.field_41175.method_10221(block), new class_2591<>(factory, Set.of(block)));
    }

    /**
     * Like ModBlocks.registerBlocks, it only logs; calling it is what forces the static
     * registrations above to run.
     */
    public static void initialize() {
        Stardoms_colors.LOGGER.info("Registering block entity types for " + Stardoms_colors.MOD_ID);
    }
}
