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
import net.minecraft.class_2510;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_9282;
import net.minecraft.class_9334;
import net.minecraft.class_9848;
import net.callavex.stardoms_colors.block.entity.TerracottaStairBlockEntity;

import org.jetbrains.annotations.Nullable;

/**
 * The color lives in a TerracottaStairBlockEntity; baseBlockState is passed straight to super.
 */
public class TerracottaStairBlock extends class_2510 implements class_2343 {
    public TerracottaStairBlock(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(baseBlockState, settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TerracottaStairBlockEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // Every state returns class_2464.field_11458.
        return class_2464.field_11458;
    }

    @Override
    protected class_1799 method_9574(
            class_4538 world,
            class_2338 pos,
            class_2680 state,
            boolean includeData
    ) {
        // Retrieve the BlockEntity and get its drop
        if (world.method_8321(pos) instanceof TerracottaStairBlockEntity be) {
            // The count is fixed at 1, so each stair yields exactly one colored item.
            return be.getColoredDrop(1);
        }
        // The fallback passes true and ignores the caller's includeData.
        return super.method_9574(world, pos, state, true);
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Get the colored block entity
        if (world.method_8321(pos) instanceof TerracottaStairBlockEntity coloredBE) {
            // Nothing drops unless the main-hand stack passes method_7951 against the default
            // state of class_2246.field_10340.
            if (player.method_6047().method_7951(net.minecraft.class_2246.field_10340.method_9564())) {
                int amnt = 1;
                // The drop is read before super runs, while the entity still exists. Sideways
                // speed is nextFloat*0.1-0.05; 0.5 gives 0.
                class_1799 coloredDrop = coloredBE.getColoredDrop(amnt);

                // Drop the colored item manually
                class_1542 itemEntity = new class_1542(
                        world,
                        pos.method_10263() + .5,
                        pos.method_10264() + .5,
                        pos.method_10260() + .5,
                        coloredDrop
                );

                // Add random velocity to the dropped item
                itemEntity.method_18800(
                        (world.field_9229.method_43057() * 0.1f) - 0.05f,
                        0.2f,
                        (world.field_9229.method_43057() * 0.1f) - 0.05f
                );

                // Spawn the item in the world
                if (!player.method_68878()) {
                    // The spawn is skipped when method_68878 is true, even though the item entity
                    // was already built.
                    world.method_8649(itemEntity);
                }

            }
        }
        // Process the block's default behavior (e.g., block removal, XP drops)
        return super.method_9576(world, pos, state, player);
    }


    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // Default placement finishes before the stack's color is copied in.
        super.method_9567(world, pos, state, placer, itemStack);

        // Get the BlockEntity
        if (world.method_8321(pos) instanceof TerracottaStairBlockEntity coloredBE) {
            // Extract color from ItemStack's components
            class_9282 colorComponent = itemStack.method_58694(class_9334.field_49644);
            // A stack lacking field_49644 leaves the entity's initial color unchanged.
            if (colorComponent != null) {
                coloredBE.setColor(colorComponent.comp_2384());
            }
        }
    }

    @Override
    protected class_1269 method_55765(
            class_1799 stack,
            class_2680 state,
            class_1937 world,
            class_2338 pos,
            class_1657 player,
            class_1268 hand,
            class_3965 hit
    ) {
        // Check if the player is holding dye
        if (stack.method_7909() instanceof class_1769 dyeItem) {
            // Get the BlockEntity at the location of the block
            if (world.method_8321(pos) instanceof TerracottaStairBlockEntity colorBlockEntity) {
                // Add the dye color to the BlockEntity's color
                int newColor = dyeItem.method_7802().method_7787();
                int originalColor = colorBlockEntity.color;
                // The current color must be read first since the result mixes it with the dye.
                // Repeating a dye keeps shifting the value.
                colorBlockEntity.color = class_9848.method_61332(newColor, originalColor);

                // Consume one dye item if the player is not in creative mode
                stack.method_57008(1,player);

                // Mark the BlockEntity as dirty to save changes
                colorBlockEntity.method_5431();

                // Update model with blockstate and markers
                world.method_8413(pos, state, state, 0);
                // Returning here stops super from also acting on the dye use.
                return class_1269.field_5812;
            }
        }        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }


}
