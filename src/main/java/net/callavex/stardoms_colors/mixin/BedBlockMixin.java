/*
 * Takes over class_2244.method_9576 on the server side (method_8608 false), with a non-null
 * player, when the state's field_9967 value is field_12557. It looks at the neighbour in the
 * state's field_11177 direction. If that holds a class_2244 with a BedBlockEntity, it drops a
 * ModBlocks.BED stack colored from the entity at pos; otherwise it drops this block's own item.
 * Both positions are then cleared and the original method is cancelled.
 */
package net.callavex.stardoms_colors.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2742;
import net.minecraft.class_9282;
import net.minecraft.class_9334;
import net.callavex.stardoms_colors.block.ModBlocks;
import net.callavex.stardoms_colors.block.entity.BedBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2244.class)
public abstract class BedBlockMixin {

    @Inject(method = "method_9576(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Lnet/minecraft/class_1657;)Lnet/minecraft/class_2680;", at = @At("HEAD"), cancellable = true)
    private void onlyDropIfBrokenByPlayer(class_1937 world, class_2338 pos, class_2680 state, class_1657 player, CallbackInfoReturnable<class_2680> cir) {
        if (!world.method_8608() && player != null) {
            class_2742 part = state.method_11654(class_2244.field_9967);
            if (part == class_2742.field_12557) {
                class_2338 headPos = pos.method_10093(state.method_11654(class_2244.field_11177));
                class_2680 headState = world.method_8320(headPos);

                if (headState.method_26204() instanceof class_2244
                        && world.method_8321(headPos) instanceof BedBlockEntity) {
                    // When method_68878 is true nothing drops, though both blocks are still
                    // removed below.
                    if (!player.method_68878()) {
                        class_1799 bedStack = new class_1799(ModBlocks.BED.method_8389());
                        // The color is read from the entity at pos, not the one checked at
                        // headPos; if pos has none, the stack drops without the class_9282
                        // component.
                        BedBlockEntity bedEntity = (BedBlockEntity) world.method_8321(pos);
                        if (bedEntity != null) {
                            bedStack.method_57379(class_9334.field_49644, new class_9282(bedEntity.color));
                        }
                        class_2248.method_9577(world, pos, bedStack);
                    }
                } else {
                    if (!player.method_68878()) {
                        // Casting through Object reaches the class_2244 instance this mixin is
                        // merged into.
                        class_2244 bedBlock = (class_2244) (Object) this;
                        class_1799 vanillaBedStack = bedBlock.method_8389().method_7854(); // returns new ItemStack
                        class_2248.method_9577(world, pos, vanillaBedStack);
                    }
                }
                // Both halves are cleared here because the cancelled original method no longer
                // runs.
                world.method_8650(pos, false);
                world.method_8650(headPos, false);
                // Setting the return value cancels the target; all other cases fall through to it
                // unchanged.
                cir.setReturnValue(state);
            }
        }
    }
}
