/*
 * Replaces every int returned by class_1767.method_7787 inside class_2580.method_16896 with an
 * average color found by scanning the column above pos. DyedGlassBlock and DyedGlassPaneBlock
 * blocks give the color stored in their block entities, and class_4275 blocks give the int from
 * their class_1767. The original value is ignored, so the same scan runs for each such call.
 */
package net.callavex.stardoms_colors.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_1767;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2580;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4275;
import net.callavex.stardoms_colors.block.DyedGlassBlock;
import net.callavex.stardoms_colors.block.DyedGlassPaneBlock;
import net.callavex.stardoms_colors.block.entity.DyedGlassBlockEntity;
import net.callavex.stardoms_colors.block.entity.DyedGlassPaneBlockEntity;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Debug(export = true)
@Mixin(class_2580.class)
public abstract class BeaconBlockEntityMixin {

    @ModifyExpressionValue(method = "method_16896(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Lnet/minecraft/class_2580;)V",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1767;method_7787()I"))
    private static int changeColor(int originalColorInt, class_1937 world, class_2338 pos, class_2680 state, class_2580 beacon) {
        int r = 0, g = 0, b = 0;
        int count = 0;
        // Exclusive upper bound of the scan.
        int buildHeight = world.method_31605();

        // Iterate upward from the position above the beacon, averaging the colors of stained blocks
        for (int y = pos.method_10264() + 1; y < buildHeight; y++) {
            class_2338 checkPos = new class_2338(pos.method_10263(), y, pos.method_10260());
            class_2680 blockState = world.method_8320(checkPos);

            // The column ends at the first block whose method_26193 value is 15 or more, even if
            // colored blocks sit above it.
            if (blockState.method_26193() >= 15) break;

            int color = 0;
            if (blockState.method_26204() instanceof DyedGlassBlock) {
                class_2586 blockEntity = world.method_8321(checkPos);
                // Dyed glass without a matching block entity is skipped, not counted as black.
                if (!(blockEntity instanceof DyedGlassBlockEntity dyedBE)) continue;
                color = dyedBE.getColor();
            } else if (blockState.method_26204() instanceof DyedGlassPaneBlock) {
                class_2586 blockEntity = world.method_8321(checkPos);
                if (!(blockEntity instanceof DyedGlassPaneBlockEntity dyedBE)) continue;
                color = dyedBE.getColor();
            } else if (blockState.method_26204() instanceof class_4275) {
                class_1767 dyeColor = ((class_4275) blockState.method_26204()).method_10622();
                color = dyeColor.method_16357();
            } else {
                // Any other block is passed over without ending the scan or adding to the count.
                continue;
            }
            r += (color >> 16) & 0xFF;
            g += (color >> 8) & 0xFF;
            b += color & 0xFF;
            count++;
        }

        // With no colored block found, -1 replaces the original value.
        if (count == 0) return -1;

        // Integer division truncates: 0xFF0000 and 0x0000FF give r=255/2=127, g=0, b=127.
        r /= count;
        g /= count;
        b /= count;

        // Alpha is forced to 0xFF, so that example yields 0xFF7F007F.
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }
}
