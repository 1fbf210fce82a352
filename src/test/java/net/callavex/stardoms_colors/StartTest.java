/*
 * Runs the launcher in the same JVM with System.out redirected into a buffer, then checks the
 * printed log. It expects one line per block in ModWorld.ALL, where the block, its item and its
 * block entity type all share the block's id. It also expects the bed renderer line, both mixins
 * with their target classes, and the totals line.
 */
package net.callavex.stardoms_colors;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_2248;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void theLoaderRegistersEveryBlockItsRendererAndBothMixins() {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            KnotClient.main(new String[0]);
        } finally {
            // The console is put back in finally, so a launch that throws does not leave
            // System.out writing into the buffer. An IllegalStateException inside main does not
            // arrive here, because main calls System.exit for it.
            System.setOut(console);
        }
        String out = printed.toString();
        for (class_2248 block : ModWorld.ALL) {
            String id = ModWorld.id(block);
            // The trailing newline keeps an id from matching as a prefix of a longer one. A block
            // with no matching block entity type prints "type none" and fails here.
            assertTrue(out.contains("block " + id + " item " + id + " type " + id + "\n"), id);
        }
        assertTrue(out.contains("renderer stardoms_colors:bed BedBlockEntityRenderer"), out);
        assertTrue(out.contains("mixin BeaconBlockEntityMixin -> net.minecraft.class_2580"), out);
        assertTrue(out.contains("mixin BedBlockMixin -> net.minecraft.class_2244"), out);
        assertTrue(out.contains("18 blocks, 15 renderers, 2 mixins"), out);
    }
}
