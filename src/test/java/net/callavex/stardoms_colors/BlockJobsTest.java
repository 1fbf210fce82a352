/*
 * JUnit checks of each mod block inside a ModWorld: colour taken from the placed stack, dye
 * mixing, drops on breaking, picked items, saving and reloading, update packets to nearby players,
 * pane connections and renderer creation. Most tests loop over a block list and build a fresh
 * ModWorld per block, so no block's world carries into the next. The block's id is passed as the
 * assertion message, so a failure names the block.
 */
package net.callavex.stardoms_colors;

import static net.callavex.stardoms_colors.ModWorld.POS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_11368;
import net.minecraft.class_11954;
import net.minecraft.class_1268;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2389;
import net.minecraft.class_2482;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_5544;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_827;
import net.callavex.stardoms_colors.block.ModBlocks;
import net.callavex.stardoms_colors.client.Stardoms_colorsClient;

import org.junit.jupiter.api.Test;

class BlockJobsTest {
    /**
     * Fourteen blocks; CONCRETE, CONCRETE_SLAB, CONCRETE_STAIR and BED are left out, so the dye
     * tests never touch them.
     */
    static final List<class_2248> DYEABLE = List.of(ModBlocks.WOOL,
            ModBlocks.TERRACOTTA, ModBlocks.TERRACOTTA_SLAB, ModBlocks.TERRACOTTA_STAIR, ModBlocks.TERRACOTTA_WALL,
            ModBlocks.BRICKS, ModBlocks.BRICK_SLAB, ModBlocks.BRICK_STAIR, ModBlocks.BRICK_WALL,
            ModBlocks.CONCRETE_POWDER, ModBlocks.CONCRETE_WALL, ModBlocks.DYED_GLASS, ModBlocks.DYED_GLASS_PANE, ModBlocks.CANDLE);
    /**
     * Ten blocks from the stone-like families; the full TERRACOTTA and BRICKS blocks are not
     * included.
     */
    static final List<class_2248> NEED_PICKAXE = List.of(
            ModBlocks.TERRACOTTA_SLAB, ModBlocks.TERRACOTTA_STAIR, ModBlocks.TERRACOTTA_WALL,
            ModBlocks.BRICK_SLAB, ModBlocks.BRICK_STAIR, ModBlocks.BRICK_WALL,
            ModBlocks.CONCRETE, ModBlocks.CONCRETE_SLAB, ModBlocks.CONCRETE_STAIR, ModBlocks.CONCRETE_WALL);
    // the bed's drop is BedBlockMixin's job
    static final List<class_2248> DROPPING = ModWorld.ALL.subList(0, ModWorld.ALL.size() - 1);

    @Test
    void placingAColouredItemGivesTheBlockEntityItsColour() {
        for (class_2248 block : ModWorld.ALL) {
            ModWorld w = new ModWorld();
            // ModWorld.place puts the colour on the item stack and calls the block's method_9567,
            // the same path BedBlock overrides.
            w.place(block.method_9564(), POS, w.player(false, 0, 64, 0), 0x123456);
            assertEquals(0x123456, w.colorAt(POS), ModWorld.id(block));
        }
    }

    @Test
    void bothHalvesOfAPlacedBedTakeTheColourAndSendItToPlayers() {
        ModWorld w = new ModWorld();
        // Place sets only POS. The north neighbour is where the second half is expected, and it
        // too must hold the colour and carry it under "color" in its method_38235 packet.
        w.place(ModBlocks.BED.method_9564(), POS, w.player(false, 0, 64, 0), 0x123456);
        for (class_2338 half : List.of(POS, POS.method_10093(class_2350.field_11043))) {
            assertEquals(0x123456, w.colorAt(half));
            class_2622 packet = (class_2622) w.world.method_8321(half).method_38235();
            assertEquals(Optional.of(0x123456), packet.method_11290().method_10550("color"));
        }
    }

    @Test
    void aStackWithoutColourLeavesTheDefaultWhite() {
        for (class_2248 block : ModWorld.ALL) {
            ModWorld w = new ModWorld();
            // A null colour makes place skip the component, so each block entity's starting colour
            // must be 0xFFFFFF.
            w.place(block.method_9564(), POS, w.player(false, 0, 64, 0), null);
            assertEquals(0xFFFFFF, w.colorAt(POS), ModWorld.id(block));
        }
    }

    @Test
    void aDyeMixesIntoTheColourAndIsUsedUpWhileOtherItemsChangeNothing() {
        for (class_2248 block : DYEABLE) {
            ModWorld w = new ModWorld();
            class_3222 player = w.player(false, 0, 64, 0);
            class_2680 state = w.place(block.method_9564(), POS, player, 0x204060);
            // Uses a stack of two dyes. One use must turn 0x204060 into 0x7F683743 and leave one
            // dye. The later use with class_1802.field_8403 must leave 0x7F683743 unchanged.
            class_1799 dye = new class_1799(new class_1769(class_1767.field_7964), 2);
            state.method_55780(dye, w.world, player, class_1268.field_5808, new class_3965(POS));
            assertEquals(0x7F683743, w.colorAt(POS), ModWorld.id(block));
            assertEquals(1, dye.method_7947(), ModWorld.id(block));
            state.method_55780(new class_1799(class_1802.field_8403), w.world, player, class_1268.field_5808, new class_3965(POS));
            assertEquals(0x7F683743, w.colorAt(POS), ModWorld.id(block));
        }
    }

    @Test
    void aCreativePlayerKeepsTheDyeAndGetsNoDrop() {
        for (class_2248 block : DYEABLE) {
            ModWorld w = new ModWorld();
            class_3222 player = w.player(true, 0, 64, 0);
            // The hand holds the same class_1802.field_8403 stack as in the breaking test, where a
            // survival break drops an item. Here the creative player must keep the single dye and
            // get no drop.
            player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8403));
            class_2680 state = w.place(block.method_9564(), POS, player, 0x204060);
            class_1799 dye = new class_1799(new class_1769(class_1767.field_7964));
            state.method_55780(dye, w.world, player, class_1268.field_5808, new class_3965(POS));
            assertEquals(1, dye.method_7947(), ModWorld.id(block));
            block.method_9576(w.world, POS, state, player);
            assertTrue(w.drops().isEmpty(), ModWorld.id(block));
        }
    }

    @Test
    void breakingDropsTheBlocksOwnItemWithItsColour() {
        for (class_2248 block : DROPPING) {
            ModWorld w = new ModWorld();
            class_3222 player = w.player(false, 0, 64, 0);
            // Breaking calls method_9576 directly. Exactly one item entity must appear: the
            // block's own item, count 1, with the placed colour.
            player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8403));
            class_2680 state = w.place(block.method_9564(), POS, player, 0x336699);
            block.method_9576(w.world, POS, state, player);
            assertEquals(1, w.drops().size(), ModWorld.id(block));
            class_1799 drop = w.drops().get(0);
            assertSame(block.method_8389(), drop.method_7909(), ModWorld.id(block));
            assertEquals(0x336699, ModWorld.color(drop), ModWorld.id(block));
            assertEquals(1, drop.method_7947(), ModWorld.id(block));
        }
    }

    @Test
    void stoneFamiliesDropNothingWithoutAPickaxe() {
        for (class_2248 block : NEED_PICKAXE) {
            ModWorld w = new ModWorld();
            // Unlike the dropping tests, the player's hand is left empty, and breaking must then
            // spawn no item entity.
            class_3222 player = w.player(false, 0, 64, 0);
            class_2680 state = w.place(block.method_9564(), POS, player, 0x336699);
            block.method_9576(w.world, POS, state, player);
            assertTrue(w.drops().isEmpty(), ModWorld.id(block));
        }
    }

    @Test
    void aDoubleSlabDropsTwoAndCandlesDropTheirCount() {
        for (class_2248 block : List.of(ModBlocks.TERRACOTTA_SLAB, ModBlocks.BRICK_SLAB, ModBlocks.CONCRETE_SLAB, ModBlocks.CANDLE)) {
            ModWorld w = new ModWorld();
            class_3222 player = w.player(false, 0, 64, 0);
            player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8403));
            // Candles get class_5544.field_27174 set to 3, and slabs get class_2482.field_11501
            // set to class_2771.field_12682. The first drop's count must be 3 for the candle and 2
            // for each slab.
            class_2680 state = block == ModBlocks.CANDLE
                    ? block.method_9564().method_11657(class_5544.field_27174, 3)
                    : block.method_9564().method_11657(class_2482.field_11501, class_2771.field_12682);
            w.place(state, POS, player, 0x336699);
            block.method_9576(w.world, POS, state, player);
            assertEquals(block == ModBlocks.CANDLE ? 3 : 2, w.drops().get(0).method_7947(), ModWorld.id(block));
        }
    }

    @Test
    void pickingGivesTheBlocksItemWithItsColour() {
        for (class_2248 block : DROPPING) {
            ModWorld w = new ModWorld();
            class_2680 state = w.place(block.method_9564(), POS, w.player(false, 0, 64, 0), 0x0A0B0C);
            // Calls method_65171 with true as its last argument. The returned stack must be the
            // block's item carrying the placed colour.
            class_1799 picked = state.method_65171(w.world, POS, true);
            assertSame(block.method_8389(), picked.method_7909(), ModWorld.id(block));
            assertEquals(0x0A0B0C, ModWorld.color(picked), ModWorld.id(block));
        }
    }

    @Test
    void theColourIsSavedAndReadBack() {
        for (class_2248 block : ModWorld.ALL) {
            ModWorld w = new ModWorld();
            class_2680 state = w.place(block.method_9564(), POS, w.player(false, 0, 64, 0), 0x445566);
            // Calls method_38244 with a null registry lookup, and the compound must hold
            // "minecraft:dyed_color". A fresh entity from method_10123 must reach the same colour
            // after method_58690. The cast requires every block in ALL to implement class_2343.
            class_2487 nbt = w.world.method_8321(POS).method_38244(null);
            assertEquals(Optional.of(0x445566), nbt.method_10550("minecraft:dyed_color"), ModWorld.id(block));
            class_2586 loaded = ((class_2343) block).method_10123(POS, state);
            loaded.method_58690(new class_11368(nbt));
            assertEquals(0x445566, ModWorld.color(loaded), ModWorld.id(block));
        }
    }

    @Test
    void setColorOnAServerReachesPlayersWithin64BlocksAndNoFarther() {
        for (class_2248 block : DROPPING) {
            ModWorld w = new ModWorld();
            // The two players differ only in z, 63.5 against 64.5, on either side of the 64-block
            // limit. Near also places the block and must get exactly one packet carrying "color";
            // far gets none, and POS must be in markedForUpdate.
            class_3222 near = w.player(false, 0.5, 64, 63.5);
            class_3222 far = w.player(false, 0.5, 64, 64.5);
            w.place(block.method_9564(), POS, near, 0x778899);
            assertTrue(w.world.method_14178().markedForUpdate.contains(POS), ModWorld.id(block));
            assertEquals(1, near.field_13987.sentPackets.size(), ModWorld.id(block));
            class_2622 packet = (class_2622) near.field_13987.sentPackets.get(0);
            assertEquals(Optional.of(0x778899), packet.method_11290().method_10550("color"), ModWorld.id(block));
            assertTrue(far.field_13987.sentPackets.isEmpty(), ModWorld.id(block));
        }
    }

    @Test
    void aGlassPaneConnectsToPanesAndSolidSidesAndAWaterloggedOneSchedulesWater() {
        ModWorld w = new ModWorld();
        class_2680 pane = w.place(ModBlocks.DYED_GLASS_PANE.method_9564(), POS, w.player(false, 0, 64, 0), null);
        class_2338 north = POS.method_10093(class_2350.field_11043), east = POS.method_10093(class_2350.field_11034);
        // Each method_26191 call returns the updated state, which is assigned back before the next
        // update. Stone to the north and a pane to the east must both set their connection
        // properties.
        pane = pane.method_26191(w.world, w.world, POS, class_2350.field_11043, north, class_2246.field_10340.method_9564(), w.world.field_9229);
        pane = pane.method_26191(w.world, w.world, POS, class_2350.field_11034, east, ModBlocks.DYED_GLASS_PANE.method_9564(), w.world.field_9229);
        assertTrue(pane.method_11654(class_2389.field_10902.get(class_2350.field_11043)));
        assertTrue(pane.method_11654(class_2389.field_10902.get(class_2350.field_11034)));
        // Air to the north must clear that connection, and while the pane is not waterlogged, no
        // fluid tick may be scheduled.
        pane = pane.method_26191(w.world, w.world, POS, class_2350.field_11043, north, class_2246.field_10124.method_9564(), w.world.field_9229);
        assertFalse(pane.method_11654(class_2389.field_10902.get(class_2350.field_11043)));
        assertTrue(w.world.scheduledFluidTicks.isEmpty());
        // With field_10900 set to true, the same kind of update must schedule a fluid tick at POS
        // whose stored value is 5; the returned state is not needed.
        pane.method_11657(class_2389.field_10900, true).method_26191(w.world, w.world, POS, class_2350.field_11036, POS.method_10093(class_2350.field_11036), class_2246.field_10124.method_9564(), w.world.field_9229);
        assertEquals(5, w.world.scheduledFluidTicks.get(POS));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void eachRendererCreatesAndFillsTheRenderStateOfItsType() {
        // This test shares one ModWorld and places every block at the same POS in turn.
        ModWorld w = new ModWorld();
        new Stardoms_colorsClient().onInitializeClient();
        Map<class_2591<?>, class_827<?, ?>> renderers = class_5616.method_32146(new class_5614.class_5615());
        // Fifteen renderers serve eighteen types, and the wall types must map to null. Every other
        // renderer must create a state, fill it from the entity through method_74331 so its pos is
        // POS, and return true from method_3563.
        assertEquals(15, renderers.size());
        for (class_2248 block : ModWorld.ALL) {
            w.place(block.method_9564(), POS, w.player(false, 0, 64, 0), null);
            class_2586 blockEntity = w.world.method_8321(POS);
            class_827 renderer = renderers.get(blockEntity.method_11017());
            if (ModWorld.id(block).endsWith("_wall")) {
                assertEquals(null, renderer, ModWorld.id(block));
                continue;
            }
            class_11954 state = renderer.method_74335();
            assertNotNull(state, ModWorld.id(block));
            renderer.method_74331(blockEntity, state, 0f, null, null);
            assertEquals(POS, state.pos, ModWorld.id(block));
            assertTrue(renderer.method_3563(), ModWorld.id(block));
        }
    }
}
