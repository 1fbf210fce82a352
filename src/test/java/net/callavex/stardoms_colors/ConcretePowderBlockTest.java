/*
 * Checks that coloured concrete powder becomes CONCRETE of the same colour in three ways: water
 * placed beside it beforehand, water arriving as a neighbour update, and landing above water. A
 * dry control checks that powder with no water stays powder. COLOR_CACHE is static and shared
 * across worlds; the landing and dry cases use distinct positions, so neither cache check sees the
 * other's entry.
 */
package net.callavex.stardoms_colors;

import static net.callavex.stardoms_colors.ModWorld.POS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.callavex.stardoms_colors.block.ModBlocks;
import net.callavex.stardoms_colors.util.BlockEntityDataCache;

import org.junit.jupiter.api.Test;

class ConcretePowderBlockTest {
    /**
     * The first two cases put water on this east neighbour of POS.
     */
    static final class_2338 EAST = POS.method_10093(class_2350.field_11034);

    @Test
    void powderBesideWaterHardensIntoConcreteOfItsColour() {
        ModWorld placed = new ModWorld();
        placed.world.method_8501(EAST, class_2246.field_10382.method_9564());
        placed.place(ModBlocks.CONCRETE_POWDER.method_9564(), POS, placed.player(false, 0, 64, 0), 0x5A6B7C);
        assertSame(ModBlocks.CONCRETE, placed.world.method_8320(POS).method_26204());
        assertEquals(0x5A6B7C, placed.colorAt(POS));

        ModWorld flooded = new ModWorld();
        class_2680 powder = flooded.place(ModBlocks.CONCRETE_POWDER.method_9564(), POS, flooded.player(false, 0, 64, 0), 0x5A6B7C);
        flooded.world.method_8501(EAST, class_2246.field_10382.method_9564());
        // Calls method_26181 directly with the water block as the source, as a neighbour change
        // would report it.
        powder.method_26181(flooded.world, POS, class_2246.field_10382, null, false);
        assertSame(ModBlocks.CONCRETE, flooded.world.method_8320(POS).method_26204());
        assertEquals(0x5A6B7C, flooded.colorAt(POS));

        ModWorld landed = new ModWorld();
        class_2338 landing = new class_2338(7, 70, 7);
        powder = landed.place(ModBlocks.CONCRETE_POWDER.method_9564(), landing, null, 0x102030);
        // Water goes directly below the landing spot. method_10127 is then called with the powder
        // state passed twice and a null last argument.
        landed.world.method_8501(landing.method_10093(class_2350.field_11033), class_2246.field_10382.method_9564());
        ((class_2346) ModBlocks.CONCRETE_POWDER).method_10127(landed.world, landing, powder, powder, null);
        assertSame(ModBlocks.CONCRETE, landed.world.method_8320(landing).method_26204());
        // For a landing, the colour is checked in COLOR_CACHE at the landing position rather than
        // through a block entity.
        assertEquals(0x102030, BlockEntityDataCache.COLOR_CACHE.get(landing));
    }

    @Test
    void powderAwayFromWaterStaysPowder() {
        ModWorld w = new ModWorld();
        class_2338 dry = new class_2338(-9, 70, -9);
        class_2680 powder = w.place(ModBlocks.CONCRETE_POWDER.method_9564(), dry, w.player(false, 0, 64, 0), 0x5A6B7C);
        // With a stone source and no water below, the block must stay powder, keep its colour and
        // leave no cache entry for this position.
        powder.method_26181(w.world, dry, class_2246.field_10340, null, false);
        ((class_2346) ModBlocks.CONCRETE_POWDER).method_10127(w.world, dry, powder, powder, null);
        assertSame(ModBlocks.CONCRETE_POWDER, w.world.method_8320(dry).method_26204());
        assertEquals(0x5A6B7C, w.colorAt(dry));
        assertFalse(BlockEntityDataCache.COLOR_CACHE.containsKey(dry));
    }
}
