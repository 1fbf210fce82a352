/*
 * Slab whose color is held in a ConcreteSlabBlockEntity: placement copies the item's dyed-color
 * component into it, picking yields a one-item colored stack, and breaking spawns a colored drop
 * sized by the slab type. The break drop is made only when the main-hand stack passes method_7951
 * for the default state of class_2246.field_10340 and player.method_68878() is false.
 */
package net.callavex.stardoms_colors.block;

import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2482;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_9282;
import net.minecraft.class_9334;
import net.callavex.stardoms_colors.block.entity.ConcreteSlabBlockEntity;

import org.jetbrains.annotations.Nullable;

public class ConcreteSlabBlock extends class_2482 implements class_2343 {

    public ConcreteSlabBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ConcreteSlabBlockEntity(pos, state);
    }
    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }
    @Override
    protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
        // Picking gives one item even for a double slab; without the entity the superclass is
        // asked with includeData true.
        if (world.method_8321(pos) instanceof ConcreteSlabBlockEntity be) {
            return be.getColoredDrop(1);
        }
        return super.method_9574(world, pos, state, true);
    }
    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (world.method_8321(pos) instanceof ConcreteSlabBlockEntity coloredBE) {
            // With a held stack that fails this check no colored item spawns, though the
            // superclass break still runs below.
            if (player.method_6047().method_7951(class_2246.field_10340.method_9564())){
                // A double slab drops two
                int amnt = state.method_11654(field_11501) == class_2771.field_12682 ? 2 : 1;
                // Get the colored item based on the block entity's color
                class_1799 coloredDrop = coloredBE.getColoredDrop(amnt);

                // Create and spawn the item entity in the world
                class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, coloredDrop);
                // Sideways speed is method_43057 times 0.1 minus 0.05, e.g. 0.5 gives 0; upward
                // speed is 0.2.
                itemEntity.method_18800(
                        (world.field_9229.method_43057() * 0.1F) - 0.05F,
                        0.2F,
                        (world.field_9229.method_43057() * 0.1F) - 0.05F
                );
                // Skipped when player.method_68878() is true, leaving no colored drop.
                if (!player.method_68878()) {
                    world.method_8649(itemEntity);
                }
            }

        }

        return super.method_9576(world, pos, state, player);
    }
    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);

        // Without a dyed-color component on the item, setColor is never called and the entity
        // keeps its initial color.
        if (world.method_8321(pos) instanceof ConcreteSlabBlockEntity coloredBE) {
            // Retrieve the color from the item's dyed color component and apply it to the block entity
            class_9282 colorComponent = itemStack.method_58694(class_9334.field_49644);
            if (colorComponent != null) {
                coloredBE.setColor(colorComponent.comp_2384());
            }
        }
    }
}
