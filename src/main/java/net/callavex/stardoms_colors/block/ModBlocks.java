/*
 * Creates and registers the mod's eighteen blocks as static finals. Each block is built by its
 * class's constructor from settings copied off one existing class_2246 block, so a family such as
 * terracotta and its slab, stair and wall shares one source. The fields are assigned in
 * declaration order during class initialisation. StardomsColorsBlockEntityTypes and ModItems read
 * these fields, and that read forces this class to initialise first.
 */
package net.callavex.stardoms_colors.block;

import java.util.function.Function;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.callavex.stardoms_colors.Stardoms_colors;

public class ModBlocks {
    public static final class_2248 WOOL = register("wool", WoolBlock::new, class_2246.field_10446);

    public static final class_2248 TERRACOTTA = register("terracotta", TerracottaBlock::new, class_2246.field_10415);
    public static final class_2248 TERRACOTTA_SLAB = register("terracotta_slab", TerracottaSlabBlock::new, class_2246.field_10415);
    /**
     * The stair factory reads TERRACOTTA's default state while it runs inside register, so
     * TERRACOTTA must be declared above this line; below it, TERRACOTTA would still be null here.
     * The brick and concrete stairs depend on BRICKS and CONCRETE in the same way.
     */
    public static final class_2248 TERRACOTTA_STAIR = register("terracotta_stair", settings -> new TerracottaStairBlock(TERRACOTTA.method_9564(), settings), class_2246.field_10415);
    public static final class_2248 TERRACOTTA_WALL = register("terracotta_wall", TerracottaWallBlock::new, class_2246.field_10415);

    public static final class_2248 BRICKS = register("bricks", BricksBlock::new, class_2246.field_10104);
    public static final class_2248 BRICK_SLAB = register("brick_slab", BrickSlabBlock::new, class_2246.field_10104);
    public static final class_2248 BRICK_STAIR = register("brick_stair", settings -> new BrickStairBlock(BRICKS.method_9564(), settings), class_2246.field_10104);
    public static final class_2248 BRICK_WALL = register("brick_wall", BrickWallBlock::new, class_2246.field_10104);

    public static final class_2248 CONCRETE = register("concrete", ConcreteBlock::new, class_2246.field_10107);
    public static final class_2248 CONCRETE_SLAB = register("concrete_slab", ConcreteSlabBlock::new, class_2246.field_10107);
    public static final class_2248 CONCRETE_STAIR = register("concrete_stair", settings -> new ConcreteStairBlock(CONCRETE.method_9564(), settings), class_2246.field_10107);
    public static final class_2248 CONCRETE_WALL = register("concrete_wall", ConcreteWallBlock::new, class_2246.field_10107);
    public static final class_2248 CONCRETE_POWDER = register("concrete_powder", ConcretePowderBlock::new, class_2246.field_10197);

    public static final class_2248 DYED_GLASS = register("dyed_glass", DyedGlassBlock::new, class_2246.field_10033);
    public static final class_2248 DYED_GLASS_PANE = register("dyed_glass_pane", DyedGlassPaneBlock::new, class_2246.field_10285);
    public static final class_2248 CANDLE = register("candle", CandleBlock::new, class_2246.field_27099);
    public static final class_2248 BED = register("bed", BedBlock::new, class_2246.field_10120);

    /**
     * Builds a key in the class_7924.field_41254 registry from MOD_ID and name. It then hands the
     * key, the factory and the settings copied from copyOf to class_2246.method_63053 and returns
     * the block that call produces.
     */
    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> factory, class_2248 copyOf) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(Stardoms_colors.MOD_ID, name));
        return class_2246.method_63053(key, factory, class_4970.class_2251.method_9630(copyOf));
    }

    /**
     * Calling any static method of ModBlocks runs its static initialisers first, and that is where
     * every block above gets registered; the body itself only logs.
     */
    public static void registerBlocks() {
        Stardoms_colors.LOGGER.info("Registering blocks for " + Stardoms_colors.MOD_ID);
    }
}
