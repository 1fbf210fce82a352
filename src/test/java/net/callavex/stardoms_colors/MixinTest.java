/*
 * Calls the private handlers of BeaconBlockEntityMixin and BedBlockMixin through reflection,
 * against a ModWorld. Beam tests stack glass above a beacon at POS and compare the colour
 * changeColor returns. Bed tests break a placed mod bed in survival and creative, then check the
 * callback, the cleared halves and the drop.
 */
package net.callavex.stardoms_colors;

import static net.callavex.stardoms_colors.ModWorld.POS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2506;
import net.minecraft.class_2580;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_4970;
import net.callavex.stardoms_colors.block.ModBlocks;
import net.callavex.stardoms_colors.mixin.BeaconBlockEntityMixin;
import net.callavex.stardoms_colors.mixin.BedBlockMixin;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class MixinTest {
    /** BeaconBlockEntity.tick's getEntityColor() value, as BeaconBlockEntityMixin.changeColor modifies it. */
    static int beamColor(ModWorld w) throws Exception {
        // Invoked with a null receiver, so changeColor must be static. The incoming colour is
        // class_1767.field_7952's method_7787 value, and the beacon state is set at POS before the
        // call.
        Method changeColor = BeaconBlockEntityMixin.class.getDeclaredMethod("changeColor", int.class, class_1937.class, class_2338.class, class_2680.class, class_2580.class);
        changeColor.setAccessible(true);
        class_2680 beacon = class_2246.field_10327.method_9564();
        w.world.method_8501(POS, beacon);
        return (int) changeColor.invoke(null, class_1767.field_7952.method_7787(), w.world, POS, beacon, new class_2580(POS, beacon));
    }

    static void put(ModWorld w, int dy, class_2248 block, Integer color) {
        // A null placer means method_9567 runs without a player; dy counts blocks above POS.
        w.place(block.method_9564(), POS.method_10069(0, dy, 0), null, color);
    }

    @Test
    void theBeaconBeamAveragesTheDyedAndStainedGlassAboveIt() throws Exception {
        ModWorld w = new ModWorld();
        put(w, 1, ModBlocks.DYED_GLASS, 0xFF0000);
        put(w, 2, ModBlocks.DYED_GLASS_PANE, 0x00FF00);
        // A class_2506 built here with class_1767.field_7966, not a mod block, sits at +5 with +3
        // and +4 empty. It must still count toward the 0xFF555555 result.
        put(w, 5, new class_2506(class_1767.field_7966, class_4970.class_2251.method_9630(class_2246.field_10033)), null);
        assertEquals(0xFF555555, beamColor(w));
    }

    @Test
    void theBeamStopsAtAnOpaqueBlockAndIsUnsetWithNoStainedBlock() throws Exception {
        ModWorld w = new ModWorld();
        put(w, 1, ModBlocks.DYED_GLASS, 0xFF0000);
        // Stone at +2 must end the scan, so the blue glass at +3 is ignored. The result is the
        // first glass's 0xFF0000 with 0xFF in the top byte.
        put(w, 2, class_2246.field_10340, null);
        put(w, 3, ModBlocks.DYED_GLASS, 0x0000FF);
        assertEquals(0xFFFF0000, beamColor(w));

        ModWorld clear = new ModWorld();
        // With only plain class_2246.field_10033 above the beacon, the handler must return -1.
        put(clear, 1, class_2246.field_10033, null);
        assertEquals(-1, beamColor(clear));
    }

    /** Runs BedBlockMixin's handler at the head of BedBlock.onBreak, as Mixin does. */
    static CallbackInfoReturnable<class_2680> breakBed(ModWorld w, class_3222 player) throws Exception {
        Method handler = BedBlockMixin.class.getDeclaredMethod("onlyDropIfBrokenByPlayer", class_1937.class, class_2338.class, class_2680.class, class_1657.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        // The callback is created cancellable so the handler can cancel it. An anonymous
        // BedBlockMixin subclass is the receiver for the instance method.
        CallbackInfoReturnable<class_2680> cir = new CallbackInfoReturnable<>("method_9576", true);
        handler.invoke(new BedBlockMixin() {}, w.world, POS, w.world.method_8320(POS), player, cir);
        return cir;
    }

    @Test
    void breakingTheFootOfAModBedDropsABedOfItsColourAndRemovesBothHalves() throws Exception {
        // Both modes must cancel with the bed's own state as return value and turn POS and its
        // north neighbour into class_2246.field_10124. Only survival may drop, and the drop is one
        // bed item with the placed colour.
        for (boolean creative : new boolean[] {false, true}) {
            ModWorld w = new ModWorld();
            class_3222 player = w.player(creative, 0, 64, 0);
            class_2680 state = w.place(ModBlocks.BED.method_9564(), POS, player, 0x6B8E23);
            CallbackInfoReturnable<class_2680> cir = breakBed(w, player);
            assertTrue(cir.isCancelled());
            assertSame(state, cir.getReturnValue());
            assertSame(class_2246.field_10124, w.world.method_8320(POS).method_26204());
            assertSame(class_2246.field_10124, w.world.method_8320(POS.method_10093(class_2350.field_11043)).method_26204());
            if (creative) {
                assertTrue(w.drops().isEmpty());
                continue;
            }
            class_1799 drop = w.drops().get(0);
            assertSame(ModBlocks.BED.method_8389(), drop.method_7909());
            assertEquals(0x6B8E23, ModWorld.color(drop));
        }
    }
}
