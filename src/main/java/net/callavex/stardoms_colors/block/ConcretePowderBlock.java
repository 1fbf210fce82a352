/*
 * Concrete powder block that keeps its color in a ConcretePowderBlockEntity instead of its block
 * state. Placement copies the item's dyed-color component into the entity, a dye used on the block
 * recolors it, and picking or breaking yields an item from getColoredDrop. After placing, landing
 * or a neighbor update, each direction from class_2350.values() is checked for water-tagged fluid,
 * and the first match replaces the block with ModBlocks.CONCRETE. Placement and neighbor updates
 * copy the color into the new ConcreteBlockEntity, while landing puts it in
 * BlockEntityDataCache.COLOR_CACHE.
 */
package net.callavex.stardoms_colors.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2346;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3486;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_9282;
import net.minecraft.class_9334;
import net.minecraft.class_9848;
import net.minecraft.class_9904;
import net.callavex.stardoms_colors.block.entity.ConcreteBlockEntity;
import net.callavex.stardoms_colors.block.entity.ConcretePowderBlockEntity;
import net.callavex.stardoms_colors.util.BlockEntityDataCache;

import org.jetbrains.annotations.Nullable;

public class ConcretePowderBlock extends class_2346 implements class_2343 {
    public ConcretePowderBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    @Override
    protected MapCodec<? extends ConcretePowderBlock> method_53969() {
        return method_54094(ConcretePowderBlock::new);
    }

    public int method_10130(class_2680 state, class_1922 world, class_2338 pos) {
        return 0;
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (stack.method_7909() instanceof class_1769 dyeItem) {
            // Check if the block entity exists and is of the correct type
            if (world.method_8321(pos) instanceof ConcretePowderBlockEntity colorBlockEntity) {
                int newColor = dyeItem.method_7802().method_7787();
                int originalColor = colorBlockEntity.color;

                // Both the dye's color and the stored color go into class_9848.method_61332, and
                // its result overwrites the stored value.
                colorBlockEntity.color = class_9848.method_61332(newColor,originalColor);

                stack.method_57008(1,player);
                // The field was written directly rather than through setColor, so method_5431 is
                // called on the entity here.
                colorBlockEntity.method_5431();
                //update the block
                world.method_8413(pos, state, state, 0);
                // Returning here keeps the superclass handler from also running for this dye use.
                return class_1269.field_5812;

            }
        }

        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }
    @Override
    protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
        if (world.method_8321(pos) instanceof ConcretePowderBlockEntity be) {
            return be.getColoredDrop();
        }
        return super.method_9574(world, pos, state, true);
    }
    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (world.method_8321(pos) instanceof ConcretePowderBlockEntity coloredBE) {
            // Get the colored item based on the block entity's color
            class_1799 coloredDrop = coloredBE.getColoredDrop();

            // Create and spawn the item entity in the world
            class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, coloredDrop);
            // Sideways speed is method_43057 times 0.1 minus 0.05, so a draw of 0.7 gives 0.02 and
            // a draw of 0 gives -0.05; upward speed is fixed at 0.2.
            itemEntity.method_18800(
                    (world.field_9229.method_43057() * 0.1F) - 0.05F,
                    0.2F,
                    (world.field_9229.method_43057() * 0.1F) - 0.05F
            );
            // When player.method_68878() is true the built item is never added to the world; the
            // superclass break below runs either way.
            if (!player.method_68878()) {
                world.method_8649(itemEntity);
            }
        }

        return super.method_9576(world, pos, state, player);
    }
    @Override
    public void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos, class_1540 fallingBlockEntity) {
        super.method_10127(world, pos, fallingBlockState, currentStateInPos, fallingBlockEntity);
        int color = 0;

        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(direction);
            class_2680 neighborState = world.method_8320(neighbor);

            // Check if the fluid at the neighbor is in the water tag
            if (neighborState.method_26227().method_15767(class_3486.field_15517)) {
                // The color is read before method_8652 replaces the block, since afterward the
                // position holds the new block and its entity.
                class_2586 oldEntity = world.method_8321(pos);
                if (oldEntity instanceof ConcretePowderBlockEntity concreteEntity) {
                    color = concreteEntity.color;
                    // This path writes the color only to COLOR_CACHE, keyed by pos.method_10062(),
                    // not into the new block entity.
                    BlockEntityDataCache.COLOR_CACHE.put(pos.method_10062(), color); // Cache the color
                }
                // Returning right after the replace means only the first water neighbor found
                // acts; later directions are not checked.
                world.method_8652(pos, ModBlocks.CONCRETE.method_9564(), 3);
                return;

            }
        }
    }
    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);

        if (world.method_8321(pos) instanceof ConcretePowderBlockEntity coloredBE) {
            // Retrieve the color from the item's dyed color component and apply it to the block entity
            class_9282 colorComponent = itemStack.method_58694(class_9334.field_49644);
            if (colorComponent != null) {
                coloredBE.setColor(colorComponent.comp_2384());
            }
        }

        // Stays 0 when the entity at pos is not a ConcretePowderBlockEntity, and that 0 is what
        // the concrete then receives.
        int color = 0;
        // Check if any neighboring fluids are in the water tag
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(direction);
            class_2680 neighborState = world.method_8320(neighbor);

            // Check if the fluid at the neighbor is in the water tag
            if (neighborState.method_26227().method_15767(class_3486.field_15517)) {
                class_2586 oldEntity = world.method_8321(pos);
                if (oldEntity instanceof ConcretePowderBlockEntity concreteEntity) {
                    color = concreteEntity.color;
                }
                // Turn into concrete when adjacent to water, keeping the color
                world.method_8652(pos, ModBlocks.CONCRETE.method_9564(), 3);
                // Looked up again after the replace, because the position now holds the new
                // block's entity; only a ConcreteBlockEntity there receives the color.
                if (world.method_8321(pos) instanceof ConcreteBlockEntity blockEntity) {
                    blockEntity.color = color;
                }
                return;
            }
        }



    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
    }



    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ConcretePowderBlockEntity(pos, state);
    }
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
        super.method_9612(state, world, pos, sourceBlock, wireOrientation, notify);
        int color = 0;


        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(direction);
            class_2680 neighborState = world.method_8320(neighbor);

            // Check if the fluid at the neighbor is in the water tag
            if (neighborState.method_26227().method_15767(class_3486.field_15517)) {
                class_2586 oldEntity = world.method_8321(pos);
                if (oldEntity instanceof ConcretePowderBlockEntity concreteEntity) {
                    color = concreteEntity.color;
                }
                // Turn into concrete when adjacent to water, keeping the color
                world.method_8652(pos, ModBlocks.CONCRETE.method_9564(), 3);
                if (world.method_8321(pos) instanceof ConcreteBlockEntity blockEntity) {
                    blockEntity.color = color;
                }
                return;
            }
        }
    }



}
