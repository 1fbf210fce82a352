/*
 * Candle block, extending class_5544, whose colour is stored in a CandleBlockEntity. Placement
 * copies a class_9282 colour from the stack into the entity, and using a class_1769 item blends
 * that item's colour into the stored one. On break, the coloured drop's count is taken from
 * field_27174 of the state, so every candle in the block comes back coloured. Unlike the brick and
 * concrete blocks, this drop has no main-hand check and depends only on method_68878.
 */
package net.callavex.stardoms_colors.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5544;
import net.minecraft.class_9282;
import net.minecraft.class_9334;
import net.minecraft.class_9848;
import net.callavex.stardoms_colors.block.entity.CandleBlockEntity;

import org.jetbrains.annotations.Nullable;

public class CandleBlock extends class_5544 implements class_2343 {

    public CandleBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Makes the CandleBlockEntity that holds the colour read by the other methods.
     */
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new CandleBlockEntity(pos, state);
    }

    /**
     * Fixed render type, field_11458.
     */
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Requires both a class_1769 item and a CandleBlockEntity at pos. Anything else goes to
        // the superclass.
        if (stack.method_7909() instanceof class_1769 dyeItem) {
            if (world.method_8321(pos) instanceof CandleBlockEntity colorBlockEntity) {
                int newColor = dyeItem.method_7802().method_7787();
                int originalColor = colorBlockEntity.color;
                // The new colour is the method_61332 blend of the item colour and the previous
                // colour, not a plain replacement.
                colorBlockEntity.color = class_9848.method_61332(newColor, originalColor);
                stack.method_57008(1, player);
                // After one item is taken by method_57008(1, player), method_5431 is called on the
                // entity. method_8413 then receives the unchanged state twice with flags 0, and
                // the use returns field_5812.
                colorBlockEntity.method_5431();
                world.method_8413(pos, state, state, 0);
                return class_1269.field_5812;
            }
        }

        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }

    @Override
    protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
        // The pick stack comes straight from getColoredDrop, with no count change. Without a
        // matching entity, the superclass is used with includeData forced to true.
        if (world.method_8321(pos) instanceof CandleBlockEntity be) {
            return be.getColoredDrop();
        }
        return super.method_9574(world, pos, state, true);
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (world.method_8321(pos) instanceof CandleBlockEntity coloredBE) {
            // The count is read from the broken state. If field_27174 holds 3, method_7939(3) is
            // applied to the coloured stack before it is wrapped in an item entity.
            int candleCount = state.method_11654(field_27174);
            class_1799 coloredCandles = coloredBE.getColoredDrop();
            coloredCandles.method_7939(candleCount);
            class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, coloredCandles);
            // Starts at the block centre with upward speed 0.2. Each sideways speed is
            // method_43057() * 0.1 - 0.05, so 0.2 gives -0.03.
            itemEntity.method_18800(
                    world.field_9229.method_43057() * 0.1F - 0.05F,
                    0.2F,
                    world.field_9229.method_43057() * 0.1F - 0.05F
            );
            // No tool check here: the item entity is spawned whenever method_68878 is false.
            if (!player.method_68878()) {
                world.method_8649(itemEntity);
            }
        }
        // The superclass break logic always runs after the drop, and its return value is passed
        // through.
        return super.method_9576(world, pos, state, player);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);

        // Runs after super.method_9567. A stack without a class_9282 component leaves the entity's
        // colour unchanged.
        if (world.method_8321(pos) instanceof CandleBlockEntity coloredBE) {
            class_9282 colorComponent = itemStack.method_58694(class_9334.field_49644);
            if (colorComponent != null) {
                coloredBE.setColor(colorComponent.comp_2384());
            }
        }
    }
}
